package app.data.visitor

/** A value plus whether it was served from cache and when it was saved. */
data class Fetched<T>(val data: T?, val fromCache: Boolean, val savedAt: Long)
