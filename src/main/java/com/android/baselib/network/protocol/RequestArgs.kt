/*
 * Collects a backend call's arguments in order and serialises them into the form-encoded data
 * header.
 */
package com.android.baselib.network.protocol

import java.net.URLEncoder

/**
 * The arguments of one backend call.
 *
 * Wire format (shared with the backend, see stubs/backend): a call is `POST <base>/<service>`
 * (service like `App.Book.Detail`) with an empty body. build() gives the `data` header: the
 * arguments as an application/x-www-form-urlencoded string, `k1=v1&k2=v2`, keys and values
 * percent-encoded as UTF-8 so the header stays ASCII. It holds service, version_code and os_type
 * first, then every added pair in the order added (a key added again keeps its place and takes the
 * new value). The answer is a JSON object `{"ret":200,"data":<entity>,"msg":""}`: data becomes
 * the call's entity, and a ret other than 200 becomes ErrorResult(ret, msg).
 */
open class RequestArgs(service: String, versionCode: Int?, osType: String) {

    private val args = LinkedHashMap<String, String>()

    init {
        args["service"] = service
        // A null version code leaves version_code out entirely rather than sending it empty.
        if (versionCode != null) args["version_code"] = versionCode.toString()
        args["os_type"] = osType
    }

    /** Adds one argument; null is sent as an empty value. */
    fun add(key: String, value: Any?): RequestArgs {
        args[key] = value?.toString() ?: ""
        return this
    }

    /** The `data` header. */
    open fun build(): String =
        args.entries.joinToString("&") { encode(it.key) + "=" + encode(it.value) }

    companion object {
        /** Arguments for a call that carries no version code. */
        @JvmStatic
        fun getOsType(service: String, osType: String): RequestArgs = RequestArgs(service, null, osType)

        /**
         * URLEncoder uses form encoding: a space becomes '+', '&' becomes %26 and '=' becomes %3D,
         * so a value cannot break the pairs apart.
         */
        private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
    }
}
