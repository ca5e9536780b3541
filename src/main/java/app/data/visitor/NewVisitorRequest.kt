/*
 * Registration outcome carrying a new visitor's name and email.
 */
package app.data.visitor

data class NewVisitorRequest(val name: String, val email: String) : RegistrationOutcome {
    override fun toString(): String = "New(name=$name, email=$email)"
}
