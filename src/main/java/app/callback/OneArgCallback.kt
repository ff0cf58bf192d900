package app.callback

import io.reactivex.functions.Consumer

/**
 * Receives a call's result alone; it is an RxJava Consumer, so it can be handed to
 * Observable.subscribe directly.
 */
fun interface OneArgCallback<T> : Consumer<T>
