/*
 * Sends the user account requests: avatar upload, editing a single profile field, OAuth login and
 * account cancellation. The other three build a CommonRequestArgs request. The avatar upload
 * instead calls uploadImageWithChannel, passing each value as a named argument, including a string
 * resource and the device id. Each result goes to the caller's ResultCallback through execute from
 * BaseRequest.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import exception.ErrorResult
import app.util.DeviceUtils
import com.teldadex.novel.MyApplication
import com.teldadex.novel.R
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.ImageUrlInfo
import okhttp3.MultipartBody

/**
 * 用户相关的请求
 */
class UserRequests<T> : BaseRequest<T>() {

    /**
     * 上传头像
     */
    fun uploadAvatar(field: MultipartBody.Part, sign: String, notify: ResultCallback<T, ImageUrlInfo>) {
        val apiService = createService(ApiService::class.java)
        // The lang_type string is read from MyApplication's activityResources, not from any
        // context the caller passes in.
        val applicationContext = MyApplication.getInstance().activityResources

        // The language carries the lang_type string resource. The device id is concatenated onto ""
        // so that it is always a String, and a null id becomes "null".
        execute(apiService.uploadImageWithChannel(
            service = "App.Upload.Index",
            language = applicationContext.getString(R.string.lang_type),
            version_code = "" + DeviceUtils.getDeviceId(MyApplication.getInstance()),
            channel = "google",
            os_type = "android",
            file = field,
            path = "avatar",
            sign = sign
        ), notify)
    }

    /**
     * 更新用户信息
     */
    fun updateUserField(field: String, value: String, notify: ResultCallback<T, UserInfo>) {
        // This is a generic editor in which field names the profile field to change. For example,
        // updateUserField("prefer", v, cb) sends the same arguments as
        // UserPreferenceRequests.updatePreference.
        val data = CommonRequestArgs.newRequest("App.User.Edit")
            .add("field", field)
            .add("value", value)
            .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.editUser((data)), notify)
    }

    fun loginWithOauth(
        uid: String, idToken: String, notify: ResultCallback<T, UserInfo>,
        onError: ResultCallback<T, ErrorResult>
    ) {
        // Only uid and the id token are sent, and the reply arrives through notify as UserInfo.
        val data = CommonRequestArgs.newRequest("App.Login.Oauth")
            .add("uid", uid.toString())
            .add("token", idToken.toString())
            .build()

        val apiService = createService(ApiService::class.java)
        execute(apiService.loginOauth((data)), notify)
    }

    /**
     * 注销
     */
    fun cancelAccount(notify: ResultCallback<T, UserInfo>) {
        // Takes no arguments beyond the service name, and the reply is typed as UserInfo.
        val data = CommonRequestArgs.newRequest("App.User.Cancel")
            .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.cancelUser(data), notify)
    }
}
