/*
 * Ties a coroutine's outcome to a CompletableFuture. AbstractCoroutine's callbacks write the
 * result or cancellation cause into the future. As a BiConsumer that startFuture registers on the
 * future, it cancels itself when the future completes.
 */
@file:OptIn(InternalCoroutinesApi::class)

package coroutines.future

import java.util.concurrent.CompletableFuture
import java.util.function.BiConsumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * A coroutine whose result completes [future]. Completing the future from outside cancels the coroutine.
 */
class FutureCoroutine<T>(context: CoroutineContext, @JvmField val future: CompletableFuture<T>) :
    AbstractCoroutine<T>(context, initParentJob = true, active = true), BiConsumer<T?, Throwable?> {

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // completeExceptionally returns false when the future was already completed. In that case,
        // a cause that no parent handled is reported to the context's exception handler rather
        // than dropped.
        if (!future.completeExceptionally(cause) && !handled)
            handleCoroutineException(context, cause)
    }

    /**
     * This also runs after the coroutine's own completion, when cancel has no effect.
     */
    override fun accept(value: T?, exception: Throwable?) { cancel() }

    override fun onCompleted(value: T) {
        future.complete(value)
    }
}
