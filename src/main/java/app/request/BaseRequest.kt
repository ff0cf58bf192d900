/*
 * Handles the failures of network requests made through BasePresenter. subscribe feeds an
 * Observable's values to a callback and sends its errors to onError with no view attached. For an
 * ErrorResult, onError first sets the app's shared network error flag and then acts on the code:
 * 401 opens the login screen, 403 signs out and clears stored user info, and 420 or 421 show the
 * message as a toast. Any other ErrorResult code is logged and then printed like a non-ErrorResult
 * error. Subclasses can override subscribeWithErrorHandler to change how the Observable is
 * subscribed.
 */
package app.request

import android.content.Intent
import android.util.Log
import app.ui.base.BasePresenter
import app.callback.OneArgCallback
import com.firebase.ui.auth.AuthUI
import com.teldadex.novel.MyApplication
import com.teldadex.novel.ui.LoginActivity
import app.config.UserInfoStore
import exception.ErrorResult
import io.reactivex.Observable
import app.ui.base.ToastUtils

open class BaseRequest<T> : BasePresenter<T>() {
    override fun onError(view: T?, error: Throwable) {
        if (error is ErrorResult) {
            Log.d("test", "error code=" + error.code + ", " + error.message)
            val application = MyApplication.getInstance()
            // The flag is set before the switch on the code, so every ErrorResult raises it,
            // including 401 and 403.
            application.dataViewModel.networkError.value = true
            when (error.code) {
                401 -> {
                    val intent = Intent(application, LoginActivity::class.java)
                    // The activity is started from the Application context rather than from an
                    // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    application.startActivity(intent)
                    return
                }
                403 -> {
                    // For 403 the user is signed out and stored info is wiped, but no screen is
                    // opened.
                    AuthUI.getInstance().signOut(application)
                    UserInfoStore.clearUserInfo()
                    return
                }
                420 -> {
                    ToastUtils.showToast(error.message)
                    return
                }
                421 -> {
                    ToastUtils.showToast(error.message)
                    return
                }
                else -> ToastUtils.logError(error.code.toString() + " " + error.message)
            }
        }
        error.printStackTrace()
    }

    override fun <R> subscribe(observable: Observable<R>?, callback: OneArgCallback<R>?) {
        subscribeWithErrorHandler(
            observable,
            callback,
            OneArgCallback { error: Throwable ->
                Log.d("test", "error:$error")
                // The view is passed as null, so onError must not depend on a view when it is
                // reached through subscribe.
                onError(null, error)
            }
        )
    }

    open fun <R> subscribeWithErrorHandler(
        observable: Observable<R>?,
        callback: OneArgCallback<R>?,
        onError: OneArgCallback<Throwable>
    ) {
        // With a null observable nothing is subscribed, and neither the callback nor the error
        // handler ever runs.
        if (observable != null) {
            observable.subscribe(callback, onError)
        }
    }
}
