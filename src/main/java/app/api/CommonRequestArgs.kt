/*
 * Builds request arguments that carry the app version code, the "android" OS type and the current
 * user's id, token, channel and language.
 */
package app.api

import com.android.baselib.network.protocol.RequestArgs
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import app.config.UserInfoStore
import app.util.DeviceUtils

class CommonRequestArgs(service: String, versionCode: Int, osType: String) :
    RequestArgs(service, versionCode, osType) {

    override fun build(): String {
        return super.build()
    }

    companion object Factory {
        /**
         * The user id and token are read from UserInfoStore at the moment this runs, so a request
         * built before login or a token change keeps the old values.
         */
        fun newRequest(service: String): CommonRequestArgs {
            return CommonRequestArgs(
                service,
                DeviceUtils.getVersionCode(MyApplication.getInstance()),
                "android"
            ).also {
                it.add("user_id", UserInfoStore.getUserId())
                it.add("token", UserInfoStore.getUserToken())
                it.add("channel", "google")
                it.add("lang_type", MyApplication.getInstance().activityResources.getString(R.string.lang_type))
            }
        }
    }
}
