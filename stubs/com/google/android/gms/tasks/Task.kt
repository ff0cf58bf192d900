// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks, not served here): the finished outcome of a sign-in call, handed to its listeners on the main thread.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

/** A task that has finished, with its result or its failure. */
class Task<T> private constructor(private val value: T?, private val error: Exception?) {

    val isSuccessful: Boolean
        get() = error == null

    /** The result; reading it of a failed task throws, as the real getResult does. */
    val result: T?
        get() = if (error == null) value else throw RuntimeExecutionException(error)

    val exception: Exception?
        get() = error

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }

    /**
     * The real library offers these as Tasks.forResult and Tasks.forException, not on Task.
     */
    companion object {
        fun <T> forResult(value: T?): Task<T> = Task(value, null)

        fun <T> forException(error: Exception): Task<T> = Task(null, error)
    }
}

class RuntimeExecutionException(cause: Throwable) : RuntimeException(cause)
