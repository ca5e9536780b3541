package app.data.visitor

import com.khalidk7.educational.data.remote.VisitorDto

/** The submission was accepted for [visitor]. */
data class SubmitSuccess(val visitor: VisitorDto) : SubmitResult {
    /**
     * Short form that embeds the visitor's own toString output.
     */
    override fun toString(): String = "Success(visitor=$visitor)"
}
