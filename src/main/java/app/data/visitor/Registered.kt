package app.data.visitor

import com.khalidk7.educational.data.remote.VisitorDto

/** A slot registered for the visitor. */
data class Registered(val visitor: VisitorDto) : RegistrationOutcome
