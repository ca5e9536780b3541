package app.data.visitor

import com.khalidk7.educational.data.remote.VisitorDto

/** Validation returned the visitor's slot. */
data class ValidVisitorResult(val visitor: VisitorDto) : ValidationResult {
    /**
     * Short form that embeds the visitor's own toString output.
     */
    override fun toString(): String = "Valid(visitor=$visitor)"
}
