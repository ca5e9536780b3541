/*
 * Immutable value with two nullable strings, two flags and a list.
 */
package app.data.visitor

data class SemesterContext(
    val assigned: String?,
    val effective: String?,
    val unassignedBatch: Boolean,
    val available: List<String>,
    val assignmentUnknown: Boolean,
)
