package app.data.visitor

/** The submission was rejected because of the named [field]. */
data class InvalidSubmission(val field: String) : SubmitResult {
    /**
     * Short form instead of the data-class default, e.g. Invalid(field=email).
     */
    override fun toString(): String = "Invalid(field=$field)"
}
