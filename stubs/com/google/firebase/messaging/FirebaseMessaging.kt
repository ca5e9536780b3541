// Stand-in for Firebase Cloud Messaging: a per-install token and the set of subscribed topics, kept in this process.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.UUID

class FirebaseMessaging private constructor() {
    private var currentToken: String? = null
    private val subscribed = linkedSetOf<String>()

    /** The topics this install is subscribed to. */
    val topics: Set<String>
        get() = synchronized(this) { subscribed.toSet() }

    val token: Task<String>
        get() = done(synchronized(this) { currentToken ?: UUID.randomUUID().toString().also { currentToken = it } })

    fun subscribeToTopic(topic: String): Task<Void?> = done(synchronized(this) { subscribed += topic; null })

    fun unsubscribeFromTopic(topic: String): Task<Void?> = done(synchronized(this) { subscribed -= topic; null })

    fun deleteToken(): Task<Void?> = done(synchronized(this) { currentToken = null; null })

    private fun <T> done(value: T): Task<T> = TaskCompletionSource<T>().apply { setResult(value) }.getTask()

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
