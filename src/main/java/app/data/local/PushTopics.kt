package app.data.local

/** Push topics: one per semester key "1" to "8". */
object PushTopics {
    private val keys = (1..8).map { it.toString() }

    fun topicFor(key: String): String? = if (key in keys) "k7_semester_$key" else null

    val all: Iterable<String> = keys.map { "k7_semester_$it" }
}
