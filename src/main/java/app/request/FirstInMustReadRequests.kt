/*
 * Requests the first-in must-read book list for EnterBookActivity. The service takes no arguments
 * beyond its name, and the ApiService call goes straight to the inherited execute, which reports a
 * NovelInfo list.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.ui.launch.EnterBookActivity

/**
 * App.Home.FirstInMustRead
 */
class FirstInMustReadRequests<T> : BaseRequest<EnterBookActivity>() {

    /**
     * 加载入书必读书籍列表
     */
    fun loadFirstInMustRead(notify: ResultCallback<EnterBookActivity, BaseListInfo<NovelInfo>>) {
        val data = CommonRequestArgs.newRequest("App.Home.FirstInMustRead").build()
        execute(createService(ApiService::class.java)
                .getHomeFirstInMustRead(data), notify)
    }
}
