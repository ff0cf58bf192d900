/*
 * Serves the welfare screen: the task list, claiming a task's reward, the daily sign-in, the sign
 * list and the user's info. Each method builds args for its endpoint, gets ApiService and hands
 * the Observable with a WelfareFragment callback to execute. getTaskReward is the only method that
 * sends an argument. The reply to signIn is typed as a BaseListInfo of SimpleReturn rather than a
 * single SimpleReturn. The methods keep no state, so any ordering, such as reloading the task list
 * after claiming a reward, is left to the caller.
 */
package app.request

import app.api.ApiService
import app.api.CommonRequestArgs
import app.callback.ResultCallback
import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.UserInfo
import com.teldadex.novel.entity.SignListInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.TaskListInfo
import com.teldadex.novel.fragment.home.WelfareFragment

class WelfareRequest : BaseRequest<WelfareFragment>() {
    fun loadTaskList(notify: ResultCallback<WelfareFragment, TaskListInfo>) {
        val args = CommonRequestArgs.newRequest("App.UserTask.Lists")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getTaskList(data), notify)
    }

    /**
     * The task id is sent as its decimal string, so task 7 becomes "7".
     */
    fun getTaskReward(taskId: Int, notify: ResultCallback<WelfareFragment, SimpleReturn>) {
        val args = CommonRequestArgs.newRequest("App.UserTask.GetTaskReward")
            .add("task_id", taskId.toString())
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getTaskReward(data), notify)
    }

    fun signIn(notify: ResultCallback<WelfareFragment, BaseListInfo<SimpleReturn>>) {
        // Sends no arguments beyond the endpoint name, and the reply arrives as a list of
        // SimpleReturn.
        val args = CommonRequestArgs.newRequest("App.UserSign.SignAction")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.signIn(data), notify)
    }

    /**
     * The sign list comes back as a BaseListInfo of SignListInfo.
     */
    fun loadSignList(notify: ResultCallback<WelfareFragment, BaseListInfo<SignListInfo>>) {
        val args = CommonRequestArgs.newRequest("App.UserSign.Lists")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getSignList(data), notify)
    }

    fun loadUserInfo(notify: ResultCallback<WelfareFragment, UserInfo>) {
        // Also sends no arguments, and the result reaches the callback as a UserInfo.
        val args = CommonRequestArgs.newRequest("App.User.GetUserInfo")
        val data = args.build()
        val service = getService(
            ApiService::class.java
        )
        execute(service.getUserInfo(data), notify)
    }
}
