/*
 * Resumes a suspended continuation once a CompletionStage finishes, unwrapping CompletionException
 * to its cause. awaitCompletion clears cont on cancellation, so a late callback does nothing.
 */
package coroutines.future

import java.util.concurrent.CompletionException
import java.util.function.BiConsumer
import kotlin.coroutines.Continuation

class ResumeOnCompletion<T>(@JvmField @Volatile var cont: Continuation<in T>?): BiConsumer<T?, Throwable?> {

    override fun accept(result: T?, exception: Throwable?) {
        // The volatile field is read once, so a concurrent clearing cannot take effect between the
        // null check and the resume.
        val done = this.cont ?: return

        if (exception == null) {
            @Suppress("UNCHECKED_CAST")
            done.resumeWith(Result.success(result as T))
        } else {
            val failure = if (exception is CompletionException) {
                exception.cause ?: exception
            } else {
                exception
            }
            done.resumeWith(Result.failure(failure))
        }
    }

}
