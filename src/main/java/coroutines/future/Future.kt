/*
 * Bridges coroutines and Java futures in both directions. Deferred.toFuture and Job.toFuture
 * return a CompletableFuture that the job's completion fills in. Through linkJobToFuture, any
 * completion of that future, including a cancel from outside, cancels the job. asDeferred and
 * awaitCompletion go the other way: a stage that is already done is read at once, and a pending
 * one is wired through whenComplete. ExecutionException and CompletionException are unwrapped to
 * their cause. startFuture starts a FutureCoroutine whose result completes the returned future.
 */
@file:OptIn(InternalCoroutinesApi::class)

package coroutines.future

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import java.util.concurrent.CompletionStage
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelFutureOnCompletion
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

fun <T: Any> Deferred<T>.toFuture() : CompletableFuture<T> {
    val future = CompletableFuture<T>()
    // The link is set up first, so completing or cancelling the returned future from outside
    // cancels this Deferred. When the Deferred completes the future itself, the resulting cancel
    // hits an already finished job and has no effect.
    linkJobToFuture(this, future)

    invokeOnCompletion {
        try {
            // getCompleted throws the Deferred's failure or cancellation cause, and the catch
            // turns that into an exceptional completion of the future.
            future.complete(getCompleted())
        } catch (t: Throwable) {
            future.completeExceptionally(t)
        }
    }

    return future
}

@Suppress("unused")
fun Job.toFuture() : CompletableFuture<Unit> {
    val future = CompletableFuture<Unit>()
    linkJobToFuture(this, future)

    invokeOnCompletion {
        // The handler gets null only on normal completion; otherwise it gets the cancellation or
        // failure cause.
        if (it == null) {
            future.complete(Unit)
        } else {
            future.completeExceptionally(it)
        }
    }

    return future
}

fun <T> CompletionStage<T>.asDeferred() : Deferred<T> {
    val future = this.toCompletableFuture()

    // On this fast path the future is already done, so get returns or throws without blocking.
    if (future.isDone) {
        return try {
            CompletableDeferred<T>(future.get())
        } catch (t: Throwable) {
            // get wraps the real failure in ExecutionException; unwrapping it means the Deferred
            // fails with the original exception. A cancelled future throws CancellationException
            // directly, and it is kept as is.
            @Suppress("NAME_SHADOWING") val t =
                if (t is ExecutionException) t.cause ?: t
                else t

            CompletableDeferred<T>().apply {
                completeExceptionally(t)
            }
        }
    } else {
        val deferred = CompletableDeferred<T>()

        // Exceptions reaching a dependent stage are usually wrapped in CompletionException, so
        // they are unwrapped to the cause here.
        whenComplete { result: T, t ->
            try {
                if (t == null) {
                    deferred.complete(result)
                } else {
                    val t = if (t is CompletionException) t.cause ?: t else t
                    deferred.completeExceptionally(t)
                }
            } catch (t: Throwable) {
                // failures while completing the deferred go to the coroutine exception handler
                handleCoroutineException(EmptyCoroutineContext, t)
            }
        }
        // Cancelling the Deferred cancels the source future.
        deferred.cancelFutureOnCompletion(future)
        return deferred
    }
}

suspend fun <T> CompletionStage<T>.awaitCompletion() : T {
    val future = this.toCompletableFuture()
    // Same fast path as asDeferred. A CancellationException from get is not caught, so it
    // propagates as the coroutine's cancellation.
    if (future.isDone) {
        try {
            return future.get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        val consumer = ResumeOnCompletion<T>(cont)

        whenComplete(consumer)

        // The future is cancelled with mayInterruptIfRunning false. Clearing cont makes a later
        // whenComplete callback return without resuming the cancelled continuation.
        cont.invokeOnCancellation {
            future.cancel(false)
            consumer.cont = null
        }
    }
}


fun <T> CoroutineScope.startFuture(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): CompletableFuture<T> {

    // Lazy start modes are rejected with IllegalArgumentException.
    require(!start.isLazy) { "$start start is not supported" }

    // The scope's context is merged with the given context.
    val newContext = newCoroutineContext(context)
    val future = CompletableFuture<T>()
    val coroutine = FutureCoroutine(newContext, future)

    // This is registered before start, so an outside completion of the future always reaches
    // accept, which cancels the coroutine.
    future.whenComplete(coroutine)

    // The coroutine is both the job and the receiver scope of block.
    coroutine.start(start, coroutine, block)

    return future
}


private fun <T> linkJobToFuture(job: Job, future: CompletableFuture<T>) {
    // This fires on every completion of the future, normal or exceptional, and always cancels the
    // job.
    future.whenComplete { _: T, t -> handleJobCompletion(job, t) }
}

// Cancels the job once the future completes; a failure becomes the cancellation cause.
private fun handleJobCompletion(job: Job, t: Throwable?) {
    // A CancellationException is used as the cause unchanged, and any other failure is wrapped. A
    // normal completion gives a null cause, so job.cancel uses its default one.
    val cancellationException = if (t != null) {
        (if (t is CancellationException) t
        else null) ?: CancellationException("CompletableFuture was completed exceptionally", t)
    } else null

    job.cancel(cancellationException)
}
