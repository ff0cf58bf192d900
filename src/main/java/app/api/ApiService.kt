/*
 * Declares the app's whole server API as a Retrofit interface: each method maps to one named
 * service path and returns an RxJava Observable of the parsed response. The methods are grouped as
 * system, home, books, video, payment, free-limit, feedback, account, tasks and sign-in. Apart
 * from the two upload methods, every call carries its request only as one string in a header named
 * "data", so callers must build and encode that string first. A result is either a single entity
 * or a BaseListInfo list of entities. With Retrofit's RxJava adapter, no request is sent until the
 * Observable is subscribed.
 */
package app.api

import com.android.baselib.network.protocol.BaseListInfo
import com.teldadex.novel.UserInfo
import com.teldadex.novel.db.entity.BookChapter
import com.teldadex.novel.db.entity.VideoChapter
import com.teldadex.novel.entity.AuthorInfo
import com.teldadex.novel.entity.AutoPayLastChapterInfo
import com.teldadex.novel.entity.BookCategoryIndexInfo
import com.teldadex.novel.entity.BookIsFreeInfo
import com.teldadex.novel.entity.BookmarkInfo
import com.teldadex.novel.entity.CategoryInfo
import com.teldadex.novel.entity.CommentInfo
import com.teldadex.novel.entity.ConsumeRecordInfo
import com.teldadex.novel.entity.EmailInfo
import com.teldadex.novel.entity.FeedbackTypeInfo
import com.teldadex.novel.entity.FreeLimitInfo
import com.teldadex.novel.entity.GiftInfo
import com.teldadex.novel.entity.GoogsInfo
import com.teldadex.novel.entity.HomeBannerInfo
import com.teldadex.novel.entity.HomeChannelInfo
import com.teldadex.novel.entity.ImageUrlInfo
import com.teldadex.novel.entity.MsgInfo
import com.teldadex.novel.entity.NovelDetailInfo
import com.teldadex.novel.entity.NovelInfo
import com.teldadex.novel.entity.NumInfo
import com.teldadex.novel.entity.OrderInfo
import com.teldadex.novel.entity.PaymentInfo
import com.teldadex.novel.entity.RechargeRecordInfo
import com.teldadex.novel.entity.ServiceConfig
import com.teldadex.novel.entity.SignListInfo
import com.teldadex.novel.entity.SimilarInfo
import com.teldadex.novel.entity.SimpleReturn
import com.teldadex.novel.entity.StatusInfo
import com.teldadex.novel.entity.TaskListInfo
import com.teldadex.novel.entity.TaskRecordInfo
import com.teldadex.novel.entity.UidReturn
import com.teldadex.novel.entity.VideoCategoryIndexInfo
import com.teldadex.novel.entity.VideoCategoryInfo
import com.teldadex.novel.entity.VideoConsumeRecordInfo
import com.teldadex.novel.entity.VideoDetailInfo
import com.teldadex.novel.entity.VideoHomeBannerInfo
import com.teldadex.novel.entity.VideoInfo
import com.teldadex.novel.entity.VipOpenRecordInfo
import io.reactivex.Observable
import network.BaseApiService
import okhttp3.MultipartBody
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService : BaseApiService {

    /** =======================================
     * 1.系统服务
     * =======================================
     */

    // 1.1 获取配置=================
    @POST("App.Start.Config")
    fun getStartConfig(@Header("data") data: String): Observable<ServiceConfig>

    // 1.2 上传图片文件
    @Multipart
    @POST("App.Upload.Index")
    fun uploadImage(
        @Query("service") service: String,
        @Query("lang_type") language: String,
        @Part file: MultipartBody.Part?,
        @Query("path") path: String,
        @Query("sign") sign: String,
        @Query("os_type") os_type: String,
        @Query("version_code") version_code: String
    ): Observable<ImageUrlInfo>

    // 1.2 上传图片文件
    @Multipart
    @POST("App.Upload.Index")
    fun uploadImageWithChannel(
        @Query("service") service: String,
        @Query("lang_type") language: String,
        @Query("version_code") version_code: String,
        @Query("channel") channel: String,
        @Query("os_type") os_type: String,
        @Part file: MultipartBody.Part?,
        @Query("path") path: String,
        @Query("sign") sign: String
    ): Observable<ImageUrlInfo>


    /** =======================================
     * 2.核心服务
     * =======================================
     */

    // 2.1 游客登录=================
    @POST("App.Home.Guest")
    fun getGuestUid(@Header("data") data: String): Observable<UidReturn>

    // 2.04 获取首页位置数据
    @POST("App.Home.Position")
    fun getHomePositions(@Header("data") data: String): Observable<BaseListInfo<HomeBannerInfo>>

    // 2.05 获取banner列表
    @POST("App.Home.Banner")
    fun getHomeBanners(@Header("data") data: String): Observable<BaseListInfo<HomeBannerInfo>>

    // 2.06 分类列表
    @POST("App.Home.CategoryBook")
    fun getCategoryBooks(@Header("data") data: String): Observable<BaseListInfo<CategoryInfo>>

    // 2.07 顶部3个分类内容
    @POST("App.Home.ForbidTop3")
    fun getHomeForbidTop3(@Header("data") data: String): Observable<BaseListInfo<CategoryInfo>>

    // 2.08 为你推荐
    @POST("App.Home.ForYourChoice")
    fun getHomeForYourChoice(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 2.09 仅限18
    @POST("App.Home.Forbid18")
    fun getHomeForbid18(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 2.10 次留推荐
    @POST("App.Home.FirstInMustRead")
    fun getHomeFirstInMustRead(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 2.11 频道列表
    @POST("App.Home.Channel")
    fun getHomeChannels(@Header("data") data: String): Observable<BaseListInfo<HomeChannelInfo>>

    // 2.12 精品
    @POST("App.Home.Boutique")
    fun getHomeBoutique(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 2.12 邮件
    @POST("App.Home.Email")
    fun getHomeEmail(@Header("data") data: String): Observable<EmailInfo>

    // 2.24 必读书单
    @POST("App.Home.MustRead")
    fun getHomeMustRead(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 2.25 点击统计
    @POST("App.Home.Click")
    fun reportHomeClick(@Header("data") data: String): Observable<StatusInfo>


    /** =======================================
     * 3.书籍服务
     * =======================================
     */

    // 3.1 小说详情
    @POST("App.Book.Detail")
    fun getBookDetail(@Header("data") data: String): Observable<NovelDetailInfo>

    // 3.2 最新排行榜单
    @POST("App.Book.Rank")
    fun getBookRank(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.3 小说历史
    @POST("App.Book.History")
    fun getBookHistory(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.4 小说搜索
    @POST("App.Book.Search")
    fun searchBooks(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.5 热门小说
    @POST("App.Book.HotSearch")
    fun getHotSearchBooks(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.5 热搜书名
    @POST("App.Book.HotSearchBookName")
    fun getHotSearchBookNames(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.6 小说自动购买列表
    @POST("App.User.AutoBuyList")
    fun getAutoBuyBooks(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.6 小说自动购买
    @POST("App.User.AutoBuy")
    fun autoBuy(@Header("data") data: String): Observable<SimpleReturn>

    // 3.7 书评
    @POST("App.BookComment.CommentList")
    fun getComments(@Header("data") data: String): Observable<BaseListInfo<CommentInfo>>

    // 3.8 我的书评
    @POST("App.BookComment.MyCommentList")
    fun getMyComments(@Header("data") data: String): Observable<BaseListInfo<CommentInfo>>

    // 3.9 发起书评
    @POST("App.BookComment.AddComment")
    fun addComment(@Header("data") data: String): Observable<SimpleReturn>

    // 3.10 上报
    @POST("App.BookComment.AddCommentWarn")
    fun reportComment(@Header("data") data: String): Observable<SimpleReturn>

    // 3.11 删除
    @POST("App.BookComment.DelComment")
    fun deleteComment(@Header("data") data: String): Observable<SimpleReturn>

    // 3.12 踩
    @POST("App.BookComment.UnAgreeComment")
    fun disagreeComment(@Header("data") data: String): Observable<SimpleReturn>

    // 3.13 赞
    @POST("App.BookComment.AgreeComment")
    fun agreeComment(@Header("data") data: String): Observable<SimpleReturn>

    // 3.14 小说分类首页
    @POST("App.BookCategory.Index")
    fun getBookCategoryIndex(@Header("data") data: String): Observable<BookCategoryIndexInfo>

    // 3.15 分类搜索
    @POST("App.BookCategory.FilterList")
    fun filterBookCategories(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.16 目录
    @POST("App.Book.Chapter")
    fun getBookChapters(@Header("data") data: String): Observable<BaseListInfo<BookChapter>>

    // 3.17 章节详情
    @POST("App.BookChapter.Detail")
    fun getBookChapterDetail(@Header("data") data: String): Observable<BookChapter>

    // 3.18 上传阅读日志
    @POST("App.BookChapter.ReadLog")
    fun logBookChapterRead(@Header("data") data: String): Observable<StatusInfo>

    // 3.19 上报阅读时长
    @POST("App.BookChapter.ReadTime")
    fun reportBookChapterReadTime(@Header("data") data: String): Observable<SimpleReturn>

    // 3.20 购买最后一章
    @POST("App.Book.BuyLastChapter")
    fun buyLastChapter(@Header("data") data: String): Observable<AutoPayLastChapterInfo>

    // 3.21 一节是否可以购买
    @POST("App.BookChapter.CanBuy")
    fun canBuyChapter(@Header("data") data: String): Observable<NumInfo>

    // 3.22 当前章节判断
    @POST("App.BookCategory.ChapterOver")
    fun getCategoryChapterOver(@Header("data") data: String): Observable<SimilarInfo>

    // 3.23 判断书籍是否免费
    @POST("App.Book.IsFree")
    fun isBookFree(@Header("data") data: String): Observable<BookIsFreeInfo>

    // 3.24 购买
    @POST("App.BookChapter.SingleBuy")
    fun buyBookChapter(@Header("data") data: String): Observable<SimpleReturn>

    // 3.25 批量购买
    @POST("App.BookChapter.BatchBuy")
    fun batchBuyChapters(@Header("data") data: String): Observable<SimpleReturn>

    // 3.26 小说页签
    @POST("App.Book.BookshelfList")
    fun getBookshelfList(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.27 默认书架小说
    @POST("App.Book.DefaultBookshelf")
    fun getDefaultBookshelf(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.28 书签列表
    @POST("App.BookChapter.BookmarkList")
    fun getBookmarks(@Header("data") data: String): Observable<BaseListInfo<BookmarkInfo>>

    // 3.29 删除书签
    @POST("App.BookChapter.DelBookmark")
    fun deleteBookmark(@Header("data") data: String): Observable<SimpleReturn>

    // 3.30 更新书签
    @POST("App.BookChapter.AddBookmark")
    fun updateBookmarks(@Header("data") data: String): Observable<SimpleReturn>

    // 3.31 删除小说
    @POST("App.Book.DelBookshelf")
    fun deleteBookshelf(@Header("data") data: String): Observable<SimpleReturn>

    // 3.32 添加收藏
    @POST("App.Book.AddBookshelf")
    fun addBookshelf(@Header("data") data: String): Observable<SimpleReturn>

    // 3.33 删除小说历史
    @POST("App.Book.DelHistory")
    fun deleteBookHistory(@Header("data") data: String): Observable<SimpleReturn>

    // 3.34 获取作者信息
    @POST("App.Book.Author")
    fun getAuthor(@Header("data") data: String): Observable<AuthorInfo>

    // 3.35 获取作者下其他书籍
    @POST("App.Book.AuthorBook")
    fun getAuthorBooks(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>

    // 3.36 书架banner
    @POST("App.Book.BookshelfBanner")
    fun getBookshelfBanners(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>


    /** =======================================
     * 4.视频服务
     * =======================================
     */

    // 4.1 视频详情页
    @POST("App.Video.Detail")
    fun getVideoDetail(@Header("data") data: String): Observable<VideoDetailInfo>

    // 4.2 视频排行榜单
    @POST("App.Video.Rank")
    fun getVideoRank(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.3 视频历史
    @POST("App.Video.History")
    fun getVideoHistory(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.4 视频搜索
    @POST("App.Video.Search")
    fun searchVideos(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.5 热门视频
    @POST("App.Video.HotSearch")
    fun getHotSearchVideos(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.5 获取视频搜索的剧名列表
    @POST("App.Video.HotSearchVideoName")
    fun getHotSearchVideoNames(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.6 视频自动购买列表
    @POST("App.User.AutoBuyListVideo")
    fun getAutoBuyVideos(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.6 视频自动购买
    @POST("App.User.AutoBuyVideo")
    fun autoBuyVideo(@Header("data") data: String): Observable<SimpleReturn>

    // 4.7 视频页签
    @POST("App.Video.VideoshelfList")
    fun getVideoshelfList(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.8 删除视频
    @POST("App.Video.DelVideoshelf")
    fun deleteVideoshelf(@Header("data") data: String): Observable<SimpleReturn>

    // 4.9 添加视频收藏
    @POST("App.Video.AddVideoshelf")
    fun addVideoshelf(@Header("data") data: String): Observable<SimpleReturn>

    // 4.10 删除视频历史
    @POST("App.Video.DelHistory")
    fun deleteVideoHistory(@Header("data") data: String): Observable<SimpleReturn>

    // 4.11 默认书架视频
    @POST("App.Video.DefaultVideoshelf")
    fun getDefaultVideoshelf(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.12 视频筛选列表
    @POST("App.VideoCategory.FilterList")
    fun filterVideoCategories(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.13 分类首页
    @POST("App.VideoCategory.Index")
    fun getVideoCategoryIndex(@Header("data") data: String): Observable<VideoCategoryIndexInfo>

    // 4.14 视频剧集
    @POST("App.Video.Chapter")
    fun getVideoChapters(@Header("data") data: String): Observable<BaseListInfo<VideoChapter>>

    // 4.15 上传阅读日志
    @POST("App.VideoChapter.ReadLog")
    fun logVideoChapterRead(@Header("data") data: String): Observable<StatusInfo>

    // 4.16 详情页
    @POST("App.VideoChapter.Detail")
    fun getVideoChapterDetail(@Header("data") data: String): Observable<VideoChapter>

    // 4.17 购买
    @POST("App.VideoChapter.SingleBuy")
    fun buyVideoChapter(@Header("data") data: String): Observable<SimpleReturn>

    // 4.18 视频Banner
    @POST("App.Video.VideoshelfBanner")
    fun getVideoshelfBanners(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.19 首页位置数据
    @POST("App.VideoHome.Position")
    fun getVideoHomePositions(@Header("data") data: String): Observable<BaseListInfo<VideoHomeBannerInfo>>

    // 4.20 首页banner
    @POST("App.VideoHome.Banner")
    fun getVideoHomeBanners(@Header("data") data: String): Observable<BaseListInfo<VideoHomeBannerInfo>>

    // 4.21 获取分类下videos 列表
    @POST("App.VideoHome.CategoryVideo")
    fun getVideoHomeCategoryVideos(@Header("data") data: String): Observable<BaseListInfo<VideoCategoryInfo>>

    // 4.22 首页精品
    @POST("App.VideoHome.Boutique")
    fun getVideoHomeBoutique(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.23 必读书单
    @POST("App.VideoHome.MustRead")
    fun getVideoHomeMustRead(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.24 为你推荐
    @POST("App.VideoHome.ForYourChoice")
    fun getVideoHomeForYourChoice(@Header("data") data: String): Observable<BaseListInfo<VideoInfo>>

    // 4.25 顶部3个分类
    @POST("App.VideoHome.ForbidTop3")
    fun getVideoHomeForbidTop3(@Header("data") data: String): Observable<BaseListInfo<VideoCategoryInfo>>

    // 4.26 点击统计
    @POST("App.VideoHome.Click")
    fun reportVideoHomeClick(@Header("data") data: String): Observable<StatusInfo>


    /** =======================================
     * 5.支付服务
     * =======================================
     */

    // 5.1 支付首页
    @POST("App.Channel.Index")
    fun getChannelIndex(@Header("data") data: String): Observable<PaymentInfo>

    // 5.2 创建订单
    @POST("App.Pay.CreateOrder")
    fun createOrder(@Header("data") data: String): Observable<OrderInfo>

    // 5.3 支付校验
    @POST("App.Pay.VerifyOrder")
    fun verifyOrder(@Header("data") data: String): Observable<SimpleReturn>

    // 5.4 充值日志
    @POST("App.User.RechargeLog")
    fun getRechargeLogs(@Header("data") data: String): Observable<BaseListInfo<RechargeRecordInfo>>

    // 5.5 消费日志
    @POST("App.User.ConsumeLog")
    fun getConsumeLogs(@Header("data") data: String): Observable<BaseListInfo<ConsumeRecordInfo>>

    // 5.6 获取商品列表
    @POST("App.Goods.Index")
    fun getGoods(@Header("data") data: String): Observable<BaseListInfo<GoogsInfo>>

    // 5.7 开通vip列表
    @POST("App.Pay.VipLog")
    fun getVipLogs(@Header("data") data: String): Observable<BaseListInfo<VipOpenRecordInfo>>

    // 5.8 领取小说赠币
    @POST("App.User.GetGift")
    fun getGift(@Header("data") data: String): Observable<StatusInfo>

    // 5.9 获取小说赠币列表
    @POST("App.User.GiftStatus")
    fun getGiftStatus(@Header("data") data: String): Observable<GiftInfo>

    // 5.10 上报错误
    @POST("App.Pay.PayError")
    fun reportPayError(@Header("data") data: String): Observable<SimpleReturn>

    // 5.11 获取视频消费日志
    @POST("App.User.ConsumeVideoLog")
    fun getConsumeVideoLogs(@Header("data") data: String): Observable<BaseListInfo<VideoConsumeRecordInfo>>

    // 5.12 验证paypal
    @POST("App.Pay.VerifyOrderByPaypal")
    fun verifyPaypalOrder(@Header("data") data: String): Observable<SimpleReturn>


    /** =======================================
     * 6.免费限制
     * =======================================
     */

    // 6.1 限免首页
    @POST("App.FreeLimit.Page")
    fun getFreeLimitPage(@Header("data") data: String): Observable<FreeLimitInfo>

    // 6.2 限免推荐
    @POST("App.FreeLimit.Index")
    fun getFreeLimitIndex(@Header("data") data: String): Observable<BaseListInfo<NovelInfo>>


    /** =======================================
     * 7.意见反馈
     * =======================================
     */

    // 7.1 添加反馈
    @POST("App.Feedback_Main.Add")
    fun addFeedback(@Header("data") data: String): Observable<StatusInfo>

    // 7.2 获取反馈类型
    @POST("App.Feedback_Main.Type")
    fun getFeedbackTypes(@Header("data") data: String): Observable<BaseListInfo<FeedbackTypeInfo>>


    /** =======================================
     * 8.后台服务
     * =======================================
     */

    // 8.1 登录
    @POST("App.Login.Oauth")
    fun loginOauth(@Header("data") data: String): Observable<UserInfo>

    // 8.2 用户信息
    @POST("App.User.GetUserInfo")
    fun getUserInfo(@Header("data") data: String): Observable<UserInfo>

    // 8.3 编辑信息
    @POST("App.User.Edit")
    fun editUser(@Header("data") data: String): Observable<UserInfo>

    // 8.4 注销
    @POST("App.User.Cancel")
    fun cancelUser(@Header("data") data: String): Observable<UserInfo>

    // 8.5 反馈信息监测
    @POST("App.User.FeedbackReplyNum")
    fun getFeedbackReplyNum(@Header("data") data: String): Observable<MsgInfo>

    // 8.6 举报用户
    @POST("App.User.Report")
    fun reportUser(@Header("data") data: String): Observable<SimpleReturn>


    /** =======================================
     * 9.任务中心
     * =======================================
     */

    // 9.1 获取任务列表
    @POST("App.UserTask.Lists")
    fun getTaskList(@Header("data") data: String): Observable<TaskListInfo>

    // 9.2 获取任务奖励
    @POST("App.UserTask.GetTaskReward")
    fun getTaskReward(@Header("data") data: String): Observable<SimpleReturn>

    // 9.3 获取任务日志
    @POST("App.UserTask.Log")
    fun getTaskLogs(@Header("data") data: String): Observable<BaseListInfo<TaskRecordInfo>>


    /** =======================================
     * 10.签到中心
     * =======================================
     */

    // 10.1 获取签到信息
    @POST("App.UserSign.Lists")
    fun getSignList(@Header("data") data: String): Observable<BaseListInfo<SignListInfo>>

    // 10.2 签到
    @POST("App.UserSign.SignAction")
    fun signIn(@Header("data") data: String): Observable<BaseListInfo<SimpleReturn>>

}
