/*
 * Checks the bridge between coroutines and CompletableFuture: startFuture completes its future
 * with the coroutine's value, awaitCompletion rethrows the original exception, and cancelling a
 * future from toFuture cancels the deferred behind it.
 */
package coroutines.future

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CompletableFutureTest {

    @Test
    fun aCoroutineResultCompletesItsFuture() {
        val future = GlobalScope.startFuture { 6 * 7 }

        assertEquals(42, future.get())
    }

    @Test
    fun awaitingAFailedStageThrowsTheOriginalCause() {
        val failed = CompletableFuture.supplyAsync<String> { throw IllegalStateException("gone") }
            .thenApply { it.length }

        // The thenApply stage fails with the supplier's exception wrapped in a
        // CompletionException, so the checks below pass only if awaitCompletion unwraps it.
        val thrown = runCatching { runBlocking { failed.awaitCompletion() } }.exceptionOrNull()

        assertTrue(thrown is IllegalStateException)
        assertEquals("gone", thrown!!.message)
    }

    @Test
    fun cancellingTheFutureCancelsTheDeferred() {
        val deferred = CompletableDeferred<Int>()
        val future = deferred.toFuture()

        future.cancel(false)

        assertTrue(deferred.isCancelled)
    }
}
