/*
 * Builds the four network calls made by the help-and-feedback screen: uploading a feedback image,
 * submitting a feedback entry, fetching the feedback types and fetching a support email address.
 * Each method gets the ApiService from getService, turns its inputs into a request and passes the
 * resulting observable and the caller's ResultCallback to execute. The class holds no fields of
 * its own, so the calls need no set order.
 */
package app.feedback

import android.content.Context
import android.os.Build
import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import okhttp3.MultipartBody
import app.request.BaseRequest
import app.config.UserInfoStore
import app.util.DeviceUtils
import com.android.baselib.network.protocol.BaseListInfo
import com.android.baselib.network.protocol.RequestArgs
import com.teldadex.novel.entity.EmailInfo
import com.teldadex.novel.entity.FeedbackTypeInfo
import com.teldadex.novel.entity.ImageUrlInfo
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.ui.helpfeedback.HelpAndFeedbackActivity

class HelpAndFeedbackPresenter : BaseRequest<HelpAndFeedbackActivity>() {
    /**
     * 上传图片
     */
    fun uploadImage(
        service: String,
        lang_type: String,
        field: MultipartBody.Part,
        sign: String,
        os_type: String,
        version_code: String,
        notify: ResultCallback<HelpAndFeedbackActivity, ImageUrlInfo>
    ) {
        // The fourth argument is fixed to "feedback". The caller's other values, including sign,
        // are passed on unchanged.
        val fObservable = getService(ApiService::class.java).uploadImage(
            service,
            lang_type,
            field,
            "feedback",
            sign,
            os_type,
            version_code
        )
        execute(fObservable, notify)
    }

    /**
     * 提交问题反馈
     */
    fun submitFeedback(
        context: Context,
        phone: String,
        opinion: String,
        type: String,
        images: String,
        notify: ResultCallback<HelpAndFeedbackActivity, StatusInfo>
    ) {
        // Unlike the two load methods, this starts from RequestArgs.getOsType with the OS type
        // from DeviceUtils rather than from CommonRequestArgs.newRequest.
        val params: RequestArgs = RequestArgs.getOsType(
            "App.Feedback_Main.Add",
            DeviceUtils.getOsTypeParam(context)
        )
        // Adds the current user's id, the device brand, model and OS release from Build, a fixed
        // "google" channel and the version name. It then adds the caller's phone, opinion, type
        // and images and builds everything into one string.
        val args: String = params.add(
            "user_id",
            UserInfoStore.getUserInfo().id
        ).add(
            "brand",
            Build.BRAND
        ).add(
            "model",
            Build.MODEL
        ).add(
            "sys",
            Build.VERSION.RELEASE
        ).add(
            "channel",
            "google"
        ).add("version", DeviceUtils.getVersionName(context))
            .add(
                "phone",
                phone
            ).add("opinion", opinion).add("type", type)
            .add("images", images).build()
        val fObservable =
            getService(ApiService::class.java).addFeedback(args)
        execute(fObservable, notify)
    }

    /**
     * 反馈类型列表
     */
    fun loadFeedbackTypes(notify: ResultCallback<HelpAndFeedbackActivity, BaseListInfo<FeedbackTypeInfo>>) {
        // Only the action name is set, with no user or device fields.
        val params: String = CommonRequestArgs.newRequest(
            "App.Feedback_Main.Type"
        ).build()
        val fObservable =
            getService(ApiService::class.java).getFeedbackTypes(params)
        execute(fObservable, notify)
    }

    /**
     * 反馈邮箱地址
     */
    fun loadSupportEmail(notify: ResultCallback<HelpAndFeedbackActivity, EmailInfo>) {
        // Follows the loadFeedbackTypes pattern with the "App.Home.Email" action, and the reply
        // arrives as an EmailInfo.
        val params: String = CommonRequestArgs.newRequest(
            "App.Home.Email"
        ).build()
        val fObservable =
            getService(ApiService::class.java).getHomeEmail(params)
        execute(fObservable, notify)
    }

}
