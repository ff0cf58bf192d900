/*
 * Fetches the startup configuration from "App.Start.Config" through subscribe into a
 * OneArgCallback, which, unlike a ResultCallback, is not tied to T.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import com.teldadex.novel.entity.ServiceConfig
import app.callback.OneArgCallback

class StartConfigRequests<T> : BaseRequest<T>() {
    fun loadStartConfig(notify: OneArgCallback<ServiceConfig>) {
        val data = CommonRequestArgs.newRequest("App.Start.Config").build()
        subscribe(createService(ApiService::class.java).getStartConfig(data), notify)
    }
}
