/*
 * Saves a preference by sending App.User.Edit with the field fixed to prefer and the caller's
 * value. The reply is typed as UserInfo, just as in UserRequests.updateUserField.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.teldadex.novel.UserInfo

/**
 * 用户偏好设置
 */
class UserPreferenceRequests<T> : BaseRequest<T>() {

    /**
     * 更新偏好
     */
    fun updatePreference(value: String, notify: ResultCallback<T, UserInfo>) {
        val data = CommonRequestArgs.newRequest("App.User.Edit")
                .add("field", "prefer")
                .add("value", value)
                .build()
        val apiService = createService(ApiService::class.java)
        execute(apiService.editUser((data)), notify)
    }
}
