/*
 * Gathers the fixed strings and numbers that the app's networking, storage and screens share:
 * backend method names of the form App.Group.Action, query fragments that start with "?s=" and end
 * in "=" so a value can be appended, key strings, small Int codes and date-format patterns. Every
 * member but domain and bookDir is a const val, which Kotlin inlines at each use site, so reading
 * one never runs the object's initializer. Reading domain or bookDir does run it. That initializer
 * reads the novel.domain system property once, falling back to the same text as siteHost when the
 * property is unset, and calls TokenRequester.basePath() once to build bookDir. Later changes to
 * either source leave the stored values as they are unless the vars are reassigned. A bare method
 * name joined to queryPrefix gives the same shape as the prebuilt fragments, for example "?s=" +
 * bookDetail is "?s=App.Book.Detail".
 */
package app.config

import java.io.File

import util.TokenRequester

/**
 * App配置
 */
object AppConfig {

    /**
     * Key string whose value matches its own name; it is a separate key from is_first below, so a
     * value stored under one is not seen through the other.
     */
    const val is_first_read = "is_first_read"
    /**域名 */
    const val siteHost = "www.novel-site.example"
    /**URL 地址 */
    const val siteUrl = "http://www.novel-site.example/"

    /**
     * Unlike siteHost this is a var, so it can be reassigned at runtime; code reading it sees the
     * latest assignment, while siteHost and siteUrl stay fixed at compile time. The system property
     * novel.domain (e.g. http://127.0.0.1:PORT/) names the backend when set.
     */
    var domain = System.getProperty("novel.domain") ?: "www.novel-site.example"
    /** 是否开启全部自动购买 **/
    const val open_all_auto_pay = "open_all_auto_pay"


    /*====================== 全局常量  =====================*/

    /** 行内空字符串 */
    const val emptyString = ""
    /** 请求前缀 */
    const val queryPrefix = "?s="
    /**是否已支付未发货 */
    const val payedNotCompleted = "payed_not_completed"
    /**是否已支付并且已经发货 */
    const val payedAndCompleted = "payed_and_completed"
    /**视频自动购买是否已开启 */
    const val video_auto_pay_opened = "video_auto_pay_opened"
    /**
     * Key string equal to its own name, in the same is_go_from_ form as isGoFromBookshelf and
     * isGoFromVideoshelf; only the exact text counts when it is matched, so changing the value
     * loses anything already stored or passed under the old one.
     */
    const val is_go_from_deeplink = "is_go_from_deeplink"

    /**是否首次进入**/
    const val is_first = "is_first"

    /**
     * MODE_0 through MODE_13 are plain Int codes whose value equals their suffix; they share
     * values with the FILTER_MODE_, SUB_MODE_ and ALT_MODE_ constants, so an Int by itself does
     * not show which group it came from.
     */
    const val MODE_1 = 1
    const val MODE_2 = 2
    const val MODE_3 = 3
    const val MODE_4 = 4
    const val MODE_5 = 5
    const val MODE_6 = 6
    const val MODE_7 = 7
    /**
     * The run jumps from 7 to 13, and no constant in this group holds 8 through 12, so a when over
     * these names covers only the listed values.
     */
    const val MODE_13 = 13
    /**
     * MODE_0 is declared after MODE_13 but is still 0; declaration order has no effect on const
     * values.
     */
    const val MODE_0 = 0

    /**
     * FILTER_MODE_1 to FILTER_MODE_8 form an unbroken 1..8 run, one longer than the 1..7 part of
     * the MODE_ group, so FILTER_MODE_8 has no MODE_ constant with the same value.
     */
    const val FILTER_MODE_1 = 1
    const val FILTER_MODE_2 = 2
    const val FILTER_MODE_3 = 3
    const val FILTER_MODE_4 = 4
    const val FILTER_MODE_5 = 5
    const val FILTER_MODE_6 = 6
    const val FILTER_MODE_7 = 7
    const val FILTER_MODE_8 = 8

    /*====================== URL 相关 =====================*/
    const val openAllAutoPay = "isclick_book_shelf_layout"
    /** 协议接口 */
    const val agreementUrl = "?s=App.Agreement.Index&company=ExampleCo&name="
    /** 隐私条款接口 */
    const val privacyUrl = "?s=App.Privacy.Index&company=ExampleCo&name="
    /** 用户账号协议 */
    const val accountUrl = "?s=App.Agreement.Account&company=ExampleCo&name="
    /** 活动声明 */
    const val activityUrl = "?s=App.Agreement.Activity&company=ExampleCo&name="
    /** 用户生产内容协议 */
    const val ugcUrl = "?s=App.Agreement.Ugc&company=ExampleCo&name="
    /** 儿童上网隐私保护声明 */
    const val childrenUrl = "?s=App.Agreement.Children&company=ExampleCo&name="
    /** VIP协议*/
    const val vipUrl = "?s=App.Agreement.Vip&lang_type="
    /** 分享协议*/
    const val ushareUrl = "?s=App.Agreement.Ushare&lang_type="
    /** 帮助接口*/
    const val guideUrl = "?s=App.Guide.Index&company=ExampleCo&name="
    /** 意见反馈的咨询类型 */
    const val feedbackMainType = "App.Feedback_Main.Type"
    /** 意见反馈的列表 */
    const val feedbackUrl = "?s=App.Feedback_Main.lists&user_id="
    /** 意见反馈的提交 */
    const val feedbackMainAdd = "App.Feedback_Main.Add"
    /** 举报类型 */
    const val reportType = "report_type"
    /** 书籍搜索 */
    const val bookSearch = "App.Book.Search"
    /** 书籍分类列表 */
    const val bookCategoryIndex = "App.BookCategory.Index"
    /** 书籍分类筛选 */
    const val bookCategoryFilterList = "App.BookCategory.FilterList"
    /**
     * Bare method name without the "?s=" prefix; queryPrefix + bookCategoryChapterOver gives
     * "?s=App.BookCategory.ChapterOver". Its video counterpart, videoCategoryChapterOver, differs
     * only in the group segment.
     */
    const val bookCategoryChapterOver = "App.BookCategory.ChapterOver"
    /** 书籍详情接口 */
    const val bookDetail = "App.Book.Detail"
    /** 书籍作者接口 */
    const val bookAuthor = "App.Book.Author"
    /**书籍是否收藏 */
    const val isBookshelfFlag = "is_bookshelf"
    /** 收藏该书籍 */
    const val bookAddBookshelf = "App.Book.AddBookshelf"
    /** 删除收藏 */
    const val bookDelBookshelf = "App.Book.DelBookshelf"
    /** 书籍作者所有作品接口 */
    const val bookAuthorBook = "App.Book.AuthorBook"
    /** 是否收藏的标志 */
    const val isBookshelf = "is_bookshelf"
    /** 是否从书架点入 */
    const val isGoFromBookshelf = "is_go_from_bookshelf"
    /** 书籍章节列表 */
    const val bookChapter = "App.Book.Chapter"
    /** 作者注册 */
    const val authorRegisterUrl = "?s=App.Author.register&user_id="
    /** 作者作品列表 */
    const val authorBookingListUrl = "?s=App.Author.booking_list&user_id="
    /** 作者添加书籍 */
    const val authorAddBookUrl = "?s=App.Author.add_book&user_id="
    /** 作者管理书籍 */
    const val authorManageBookUrl = "?s=App.Author.manage_book&user_id="
    /** 书籍评论列表 */
    const val bookCommentList = "App.BookComment.CommentList"
    /** 点赞 */
    const val bookCommentAgreeComment = "App.BookComment.AgreeComment"
    /** 取消点赞 */
    const val bookCommentUnAgreeComment = "App.BookComment.UnAgreeComment"
    /** 删除评论 */
    const val bookCommentDel = "App.BookComment.DelComment"
    /** 发布评论 */
    const val bookCommentAddComment = "App.BookComment.AddComment"
    /** 我的评论接口 */
    const val bookCommentMyList = "App.BookComment.MyCommentList"
    /** 发布评论提醒接口*/
    const val bookCommentAddCommentWarn = "App.BookComment.AddCommentWarn"
    /**评分点赞图片 */
    const val PINGFEN_THUMB = "pingfen_thumb"
    /**评分的Title */
    const val PINGFEN_TITLE = "pingfen_title"
    /**评分的Id */
    const val PINGFEN_ID = "pingfen_id"

    /**
     * 登录授权
     */
    const val loginOauth = "App.Login.Oauth"

    /**
     * 启动配置
     */
    const val startConfig = "App.Start.Config"

    /**
     * 用户信息接口
     */
    const val userGetUserInfo = "App.User.GetUserInfo"

    /**
     * 意见反馈回复数量
     */
    const val userFeedbackReplyNum = "App.User.FeedbackReplyNum"

    /**
     * 编辑个人资料
     */
    const val userEdit = "App.User.Edit"

    /**
     * 注销账号接口
     */
    const val userCancel = "App.User.Cancel"

    /**
     * 举报
     */
    const val userReport = "App.User.Report"

    /**
     * 消费记录
     */
    const val userConsumeLog = "App.User.ConsumeLog"

    /**
     * 视频消费记录
     */
    const val userConsumeVideoLog = "App.User.ConsumeVideoLog"

    /**
     * 余额充值记录
     */
    const val userRechargeLog = "App.User.RechargeLog"

    /**
     * VIP充值记录
     */
    const val payVipLog = "App.Pay.VipLog"

    /**
     * 自动购买记录列表
     */
    const val userAutoBuyList = "App.User.AutoBuyList"

    /**
     * 开通或关闭自动购买
     */
    const val userAutoBuy = "App.User.AutoBuy"

    /**
     * 开通或关闭视频自动购买
     */
    const val userAutoBuyVideo = "App.User.AutoBuyVideo"

    /**
     * 视频自动购买记录列表
     */
    const val userAutoBuyListVideo = "App.User.AutoBuyListVideo"

    /**
     * 创建充值订单
     */
    const val payCreateOrder = "App.Pay.CreateOrder"

    /**
     * google支付验证
     */
    const val payVerifyOrder = "App.Pay.VerifyOrder"

    /**
     * Paypal支付验证
     */
    const val payVerifyOrderByPaypal = "App.Pay.VerifyOrderByPaypal"

    /**
     * google充值成功
     */
    const val google_pay_success = "google_pay_success"

    /**
     * paypal充值成功
     */
    const val paypal_pay_success = "paypal_pay_success"

    /**
     * 上传PayError错误
     */
    const val payError = "App.Pay.PayError"

    /**
     * Google购买金币
     */
    const val google_pay_coins = "google_pay_coins"

    /**
     * 渠道
     */
    const val channelIndex = "App.Channel.Index"

    /**
     * 首页列表
     */
    const val homeChannel = "App.Home.Channel"

    /**
     * 首页banner
     */
    const val homeBanner = "App.Home.Banner"

    /**
     * 首页内容点击
     */
    const val homeClick = "App.Home.Click"

    /**
     * 首页邮箱
     */
    const val homeEmail = "App.Home.Email"

    /**
     * 首页推荐
     */
    const val homeForYourChoice = "App.Home.ForYourChoice"

    /**
     * 首页精品
     */
    const val homeBoutique = "App.Home.Boutique"

    /**
     * 首页分类
     */
    const val homeCategoryBook = "App.Home.CategoryBook"

    /**
     * Method name in the App.Home group; videoHomeForbidTop3 repeats the same action under
     * App.VideoHome, so book and video screens reach separate endpoints that share an action name.
     */
    const val homeForbidTop3 = "App.Home.ForbidTop3"

    /**
     * As with homeForbidTop3, only the group and action text are fixed here; its video counterpart
     * is videoHomeForbid18.
     */
    const val homeForbid18 = "App.Home.Forbid18"

    /**
     * 首页游客可看内容
     */
    const val homeGuest = "App.Home.Guest"

    /**
     * 首页必读
     */
    const val homeMustRead = "App.Home.MustRead"

    /**
     * 首页首次进入必读
     */
    const val homeFirstInMustRead = "App.Home.FirstInMustRead"

    /**
     * 首页保存位置
     */
    const val homePosition = "App.Home.Position"

    /**
     * 书籍热门搜索
     */
    const val bookHotSearch = "App.Book.HotSearch"

    /**
     * 热门搜索结果
     */
    const val bookHotSearchBookName = "App.Book.HotSearchBookName"

    /**
     * 书籍排行
     */
    const val bookRank = "App.Book.Rank"

    /**
     * 默认书架
     */
    const val bookDefaultBookshelf = "App.Book.DefaultBookshelf"

    /**
     * 书架轮播图
     */
    const val bookBookshelfBanner = "App.Book.BookshelfBanner"

    /**
     * 书架列表
     */
    const val bookBookshelfList = "App.Book.BookshelfList"

    /**
     * 书籍是否免费
     */
    const val bookIsFree = "App.Book.IsFree"

    /**
     * 购买最后一章
     */
    const val bookBuyLastChapter = "App.Book.BuyLastChapter"

    /**
     * 删除历史书籍浏览记录
     */
    const val bookDelHistory = "App.Book.DelHistory"

    /**
     * 浏览历史记录
     */
    const val bookHistory = "App.Book.History"

    /**
     * 上传
     */
    const val uploadIndex = "App.Upload.Index"

    /**
     * 商品列表
     */
    const val goodsIndex = "App.Goods.Index"

    /**
     * 章节内容
     */
    const val bookChapterDetail = "App.BookChapter.Detail"

    /**
     * 章节阅读记录
     */
    const val bookChapterReadLog = "App.BookChapter.ReadLog"

    /**
     * 阅读书籍时长
     */
    const val bookChapterReadTime = "App.BookChapter.ReadTime"

    /**
     * 限免
     */
    const val freeLimitIndex = "App.FreeLimit.Index"

    /**
     * 限免分页
     */
    const val freeLimitPage = "App.FreeLimit.Page"

    /**
     * 首次礼物
     */
    const val firstGift = "first_gift"

    /**
     * 用户礼物状态
     */
    const val userGiftStatus = "App.User.GiftStatus"

    /**
     * 领取礼物
     */
    const val userGetGift = "App.User.GetGift"

    /**
     * SUB_MODE_1 to SUB_MODE_3 hold 1, 2 and 3, the same values as MODE_1 to MODE_3 and
     * FILTER_MODE_1 to FILTER_MODE_3.
     */
    const val SUB_MODE_1 = 1
    const val SUB_MODE_2 = 2
    const val SUB_MODE_3 = 3

    /**
     * banner
     */
    const val videoHomeBanner = "App.VideoHome.Banner"

    /**
     * 视频首页分类
     */
    const val videoHomeCategoryVideo = "App.VideoHome.CategoryVideo"

    /**
     * 视频首页列表
     */
    const val videoHomeChannel = "App.VideoHome.Channel"

    /**
     * 视频首页精品
     */
    const val videoHomeBoutique = "App.VideoHome.Boutique"

    /**
     * 视频首页游客可看内容
     */
    const val videoHomeGuest = "App.VideoHome.Guest"

    /**
     * 视频首页必看
     */
    const val videoHomeMustRead = "App.VideoHome.MustRead"

    /**
     * 视频首页首次进入必看
     */
    const val videoHomeFirstInMustRead = "App.VideoHome.FirstInMustRead"

    /**
     * 内容点击
     */
    const val videoHomeClick = "App.VideoHome.Click"

    /**
     * 视频首页邮箱
     */
    const val videoHomeEmail = "App.VideoHome.Email"

    /**
     * 视频首页推荐
     */
    const val videoHomeForYourChoice = "App.VideoHome.ForYourChoice"

    /**
     * Same action as homeForbidTop3 but in the App.VideoHome group; the two strings differ only in
     * Home versus VideoHome.
     */
    const val videoHomeForbidTop3 = "App.VideoHome.ForbidTop3"

    /**
     * Video counterpart of homeForbid18, differing only in the group segment.
     */
    const val videoHomeForbid18 = "App.VideoHome.Forbid18"

    /**
     * 视频首页保存位置
     */
    const val videoHomePosition = "App.VideoHome.Position"

    /**
     * 视频播放记录
     */
    const val videoHistory = "App.Video.History"

    /**
     * 视频是否免费
     */
    const val videoIsFree = "App.Video.IsFree"

    /**
     * 删除历史视频浏览记录
     */
    const val videoDelHistory = "App.Video.DelHistory"

    /**
     * 视频搜索
     */
    const val videoSearch = "App.Video.Search"

    /**
     * 视频榜单列表
     */
    const val videoRank = "App.Video.Rank"

    /**
     * 视频热门搜索
     */
    const val videoHotSearch = "App.Video.HotSearch"

    /**
     * 视频热门搜索结果
     */
    const val videoHotSearchVideoName = "App.Video.HotSearchVideoName"

    /**
     * 视频书架默认
     */
    const val videoDefaultVideoshelf = "App.Video.DefaultVideoshelf"

    /**
     * 删除视频收藏
     */
    const val videoDelVideoshelf = "App.Video.DelVideoshelf"

    /**
     * 视频收藏列表
     */
    const val videoVideoshelfList = "App.Video.VideoshelfList"

    /**
     * 视频轮播图列表
     */
    const val videoVideoshelfBanner = "App.Video.VideoshelfBanner"

    /**
     * 添加视频收藏
     */
    const val videoAddVideoshelf = "App.Video.AddVideoshelf"

    /**
     * 视频作者
     */
    const val videoAuthor = "App.Video.Author"

    /**
     * 作者视频
     */
    const val videoAuthorVideo = "App.Video.AuthorVideo"

    /**
     * 用户购买最后一集
     */
    const val videoBuyLastChapter = "App.Video.BuyLastChapter"

    /**
     * 视频章节
     */
    const val videoChapter = "App.Video.Chapter"

    /**
     * 视频详情
     */
    const val videoDetail = "App.Video.Detail"

    /**
     * 视频观看记录
     */
    const val videoChapterReadLog = "App.VideoChapter.ReadLog"

    /**
     * 添加视频书签
     */
    const val videoChapterAddVideomark = "App.VideoChapter.AddVideomark"

    /**
     * 批量购买
     */
    const val videoChapterBatchBuy = "App.VideoChapter.BatchBuy"

    /**
     * 判断视频是否需要购买
     */
    const val videoChapterCanBuy = "App.VideoChapter.CanBuy"

    /**
     * 删除视频书签
     */
    const val videoChapterDelVideomark = "App.VideoChapter.DelVideomark"

    /**
     * 视频章节详情
     */
    const val videoChapterDetail = "App.VideoChapter.Detail"

    /**
     * video播放时长
     */
    const val videoChapterReadTime = "App.VideoChapter.ReadTime"

    /**
     * 单章购买
     */
    const val videoChapterSingleBuy = "App.VideoChapter.SingleBuy"

    /**
     * 视频书签列表
     */
    const val videoChapterVideomarkList = "App.VideoChapter.VideomarkList"

    /**
     * 视频分类筛选
     */
    const val videoCategoryFilterList = "App.VideoCategory.FilterList"

    /**
     * Video counterpart of bookCategoryChapterOver under App.VideoCategory; like it, it has no
     * "?s=" prefix and needs queryPrefix in front to take the prebuilt fragment form.
     */
    const val videoCategoryChapterOver = "App.VideoCategory.ChapterOver"

    /**
     * 视频分类列表
     */
    const val videoCategoryIndex = "App.VideoCategory.Index"

    /**
     * 获取相似作品
     */
    const val videoCategorySimilar = "App.VideoCategory.Similar"

    /**
     * 添加书签
     */
    const val bookChapterAddBookmark = "App.BookChapter.AddBookmark"

    /**
     * 删除书签
     */
    const val bookChapterDelBookmark = "App.BookChapter.DelBookmark"

    /**
     * 书签列表
     */
    const val bookChapterBookmarkList = "App.BookChapter.BookmarkList"

    /**
     * 判断书籍是否需要购买
     */
    const val bookChapterCanBuy = "App.BookChapter.CanBuy"

    /**
     * 批量购买
     */
    const val bookChapterBatchBuy = "App.BookChapter.BatchBuy"

    /**
     * 单章购买
     */
    const val bookChapterSingleBuy = "App.BookChapter.SingleBuy"

    /**
     * 用户签到列表
     */
    const val userSignLists = "App.UserSign.Lists"

    /**
     * 签到行为
     */
    const val userSignAction = "App.UserSign.SignAction"

    /**
     * 任务列表
     */
    const val userTaskLists = "App.UserTask.Lists"

    /**
     * 任务完成登记
     */
    const val userTaskLog = "App.UserTask.Log"

    /**
     * 领取任务奖励
     */
    const val userTaskGetReward = "App.UserTask.GetTaskReward"

    /**
     * The ALT_MODE_ constants cover 0, 1, 2 and -1; the negative value lies outside the 0..2 run,
     * so a range check such as code in 0..2 rejects ALT_MODE_NEG1.
     */
    const val ALT_MODE_0 = 0
    const val ALT_MODE_1 = 1
    const val ALT_MODE_2 = 2
    /**
     * A minus sign applied to an Int literal is still a compile-time constant, so a negative value
     * can be a const val like the others.
     */
    const val ALT_MODE_NEG1 = -1

    /**
     * 小说ID
     */
    const val novelId = "novel_id"
    /**
     * 视频ID
     */
    const val videoId = "video_id"

    /**
     * 作者ID
     */
    const val authorId = "author_id"

    /**
     * 评论ID
     */
    const val commentId = "COMMENT_ID"

    /**
     * 章节ID
     */
    const val chapterId = "chapter_id"

    /**
     * 内容类型
     */
    const val contentType = "content_type"

    /**
     * 标识类型
     */
    const val identifyType = "identify_type"

    /**
     * VIP类型
     */
    const val vipType = "vip_type"

    /**
     * 书籍图片与名称
     */
    const val bookImage = "BOOK_IMAGE"
    /**
     * Upper-case key like bookImage and commentId, unlike the lower snake case of most keys here;
     * Kotlin string equality is case-sensitive, so "book_name" would not match the same entry.
     */
    const val bookName = "BOOK_NAME"

    /**
     * Key string equal to its own name; as a const it is inlined into each caller, so a changed
     * value reaches only the callers that are compiled again.
     */
    const val isLaunchGo = "is_launch_go"

    /**
     * 自动购买开关
     */
    const val autopayManager = "autopay_manager"

    /**
     * 是否从视频书架进入
     */
    const val isGoFromVideoshelf = "is_go_from_videoshelf"
    /**
     * hasFrequency and selFrequency are separate keys, so writing a value under one does not
     * change what is read back under the other.
     */
    const val hasFrequency = "has_frequency"
    const val selFrequency = "sel_frequency"

    /**
     * 选择性别
     */
    const val selGender = "sel_genter"
    /**
     * 首次必读书籍ID
     */
    const val firstMustReadBookId = "first_must_read_bookid"
    /**书籍目录*/
    var bookDir = TokenRequester.basePath() + File.separator + "book" + File.separator
    // 月日时间
    const val shortDateTimePattern = "MM-dd HH:mm"
    // ISO 8601 时间格式
    const val isoDateTimePattern = "yyyy-MM-dd'T'HH:mm:ss"
    // 年月日时间
    const val dateTimePattern = "yyyy-MM-dd HH:mm"
    // 时间
    const val timePattern = "HH:mm"
    // 年月日
    const val datePattern = "yyyy-MM-dd"

    /**
     * This key also appears as the tail of openAllAutoPay's value "isclick_book_shelf_layout", but
     * keys match only on the full string, so the two remain distinct.
     */
    const val bookShelfLayout = "book_shelf_layout"

    /**
     * 网页标题与地址
     */
    const val webTitle = "web_title"
    /**
     * Pairs with webTitle as the key for a page's address, in the lower snake case used by most
     * keys here.
     */
    const val webUrl = "web_url"
}
