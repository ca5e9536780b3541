package tracking

/** Records what the user does; [app.data.visitor.LogRepository] sends it to the server. */
interface EventTracker {
    fun logActivity(visitorName: String?, details: String)
}
