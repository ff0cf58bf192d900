/*
 * Base for presenters and request classes. createService builds backend interfaces from one shared
 * Retrofit, whose converter unwraps the backend's ret/data/msg envelope and whose call adapter
 * subscribes on an io thread and delivers on the main thread. execute passes answers together with
 * the view held at that moment and drops them once the view is cleared; the OneArgCallback form of
 * subscribe passes answers without a view. Both send failures, including non-200 ret values, to
 * onError.
 */
package app.ui.base

import app.callback.OneArgCallback
import app.callback.ResultCallback
import app.config.AppConfig
import com.android.baselib.network.protocol.BaseListInfo
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import exception.ErrorResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * Base of the request classes: builds the backend services and delivers their answers to the
 * view it holds. Every service call runs on an io thread and answers on the main thread.
 */
open class BasePresenter<V> {

    /** The screen this presenter answers; its base class sets it and clears it when it goes. */
    var view: V? = null

    /** Whether the screen's loading dialog shows; kept here so a rebuilt screen shows it again. */
    var isLoading = false

    /** The service interface against the backend at AppConfig.domain. */
    fun <S> createService(service: Class<S>): S = retrofit().create(service)

    /**
     * Same as createService.
     */
    fun <S> getService(service: Class<S>): S = createService(service)

    /** Hands the answer to callback with the held view (none once the view is gone); errors go to onError. */
    fun <R> execute(observable: Observable<R>, callback: ResultCallback<V, R>) {
        // The view is read when the answer arrives, not when the call is made; an answer that
        // comes after the view was cleared is dropped silently, and errors reach onError with
        // whatever view is held then.
        observable.subscribe({ data -> view?.let { callback.onResult(it, data) } }, { e -> onError(view, e) })
    }

    /** execute for a list answer, with the item type named; the callback may take nullable items. */
    @JvmName("executeList")
    fun <R> execute(observable: Observable<BaseListInfo<R>>, callback: ResultCallback<V, BaseListInfo<R?>?>) {
        // The same callback object is passed on as it is; the cast only changes the static type,
        // which works because generic types are erased at run time.
        @Suppress("UNCHECKED_CAST")
        execute<BaseListInfo<R>>(observable, callback as ResultCallback<V, BaseListInfo<R>>)
    }

    /**
     * enqueue and subscribe with a ResultCallback behave exactly like execute.
     */
    fun <R> enqueue(observable: Observable<R>, callback: ResultCallback<V, R>) = execute(observable, callback)

    fun <R> subscribe(observable: Observable<R>, callback: ResultCallback<V, R>) = execute(observable, callback)

    /** Hands the answer to callback alone; errors go to onError without a view. */
    open fun <R> subscribe(observable: Observable<R>?, callback: OneArgCallback<R>?) {
        // A null observable makes no request.
        observable?.subscribe(callback, Consumer { e -> onError(null, e) })
    }

    /**
     * Only prints the stack trace; subclasses override it to show errors.
     */
    open fun onError(view: V?, error: Throwable) {
        error.printStackTrace()
    }

    companion object {
        /**
         * Shared by every presenter in the process and replaced whenever the backend address
         * changes.
         */
        private var retrofit: Retrofit? = null

        /** One Retrofit per backend address; a changed AppConfig.domain gets a new one. */
        @Synchronized
        private fun retrofit(): Retrofit {
            var base = AppConfig.domain
            if (!base.contains("://")) base = "http://$base"
            if (!base.endsWith("/")) base += "/"
            // Reuses the cached client only when its base URL reads exactly like the normalized
            // address.
            retrofit?.let { if (it.baseUrl().toString() == base) return it }
            return Retrofit.Builder()
                .baseUrl(base)
                .client(OkHttpClient())
                .addConverterFactory(AnswerConverterFactory(Gson()))
                .addCallAdapterFactory(MainThreadCallAdapterFactory)
                .build()
                .also { retrofit = it }
        }
    }

    /** Reads {"ret":200,"data":...,"msg":""}: data becomes the entity, another ret an ErrorResult. */
    private class AnswerConverterFactory(private val gson: Gson) : Converter.Factory() {
        /**
         * Every response body is treated as the envelope, whatever the service method's return
         * type.
         */
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *> {
            // The Gson adapter is looked up once for each response type and used for every answer
            // of that type.
            val adapter = gson.getAdapter(TypeToken.get(type))
            return Converter<ResponseBody, Any> { body ->
                body.use {
                    // The whole body is read as a string, and use closes the body even when
                    // parsing or an error throws; the body must be a JSON object with a numeric
                    // ret.
                    val answer = JsonParser.parseString(it.string()).asJsonObject
                    val ret = answer.get("ret").asInt
                    if (ret != 200) {
                        val msg = answer.get("msg")
                        // A missing or JSON-null msg becomes an empty message, e.g.
                        // {"ret":401,"msg":null} throws ErrorResult(401, "").
                        throw ErrorResult(ret, if (msg == null || msg.isJsonNull) "" else msg.asString)
                    }
                    // Only the data member is converted, e.g. {"ret":200,"data":{"id":3}} gives
                    // the entity read from {"id":3}.
                    adapter.fromJsonTree(answer.get("data"))
                }
            }
        }
    }

    /** RxJava 2 calls subscribed on Schedulers.io(), observed on the main thread. */
    private object MainThreadCallAdapterFactory : CallAdapter.Factory() {
        /**
         * createWithScheduler makes every call subscribe on Schedulers.io().
         */
        private val rx = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            @Suppress("UNCHECKED_CAST")
            val adapter = rx.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
            return object : CallAdapter<Any, Any> {
                override fun responseType(): Type = adapter.responseType()

                override fun adapt(call: Call<Any>): Any =
                    (adapter.adapt(call) as Observable<*>).observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
