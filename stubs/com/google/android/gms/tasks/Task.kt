// Stand-in for play-services-tasks (Task, its listener, completion source and cancellation token), which has no jar on Maven Central.
package com.google.android.gms.tasks

import java.util.concurrent.Executor

abstract class Task<T> {
    abstract fun isComplete(): Boolean
    abstract fun isCanceled(): Boolean
    abstract fun getException(): Exception?
    abstract fun getResult(): T
    abstract fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<T>): Task<T>
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)

abstract class CancellationToken {
    abstract fun isCancellationRequested(): Boolean
}

class CancellationTokenSource {
    private var cancelled = false
    private val source = this

    fun getToken(): CancellationToken = object : CancellationToken() {
        override fun isCancellationRequested() = source.cancelled
    }

    fun cancel() {
        cancelled = true
    }
}

/**
 * The token is ignored here; in play-services-tasks, a cancellation request on it cancels the
 * task.
 */
class TaskCompletionSource<T>(token: CancellationToken? = null) {
    private val task = SimpleTask<T>()

    fun getTask(): Task<T> = task

    fun setResult(result: T) = task.complete(result, null)

    fun setException(e: Exception) = task.complete(null, e)
}

/** A task that completes once; listeners added later run at once. */
internal class SimpleTask<T> : Task<T>() {
    private var done = false
    private var result: T? = null
    private var error: Exception? = null
    private val listeners = mutableListOf<Pair<Executor, OnCompleteListener<T>>>()

    fun complete(value: T?, e: Exception?) {
        val waiting = synchronized(this) {
            check(!done) { "Task is already complete" }
            done = true; result = value; error = e
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { (executor, listener) -> executor.execute { listener.onComplete(this) } }
    }

    override fun isComplete() = synchronized(this) { done }
    override fun isCanceled() = false
    override fun getException() = synchronized(this) { error }

    @Suppress("UNCHECKED_CAST")
    override fun getResult(): T = synchronized(this) {
        error?.let { throw RuntimeExecutionException(it) }
        result as T
    }

    override fun addOnCompleteListener(executor: Executor, listener: OnCompleteListener<T>): Task<T> {
        val now = synchronized(this) { done.also { if (!it) listeners += executor to listener } }
        if (now) executor.execute { listener.onComplete(this) }
        return this
    }
}
