/*
 * Maps layout resource ids and root-view tag strings to the binding classes built for them, under
 * the androidx data binding mapper contract. A static table first turns a resource id into an
 * internal id from 1 to 137. getDataBinder then splits that range into runs of 50 and hands each
 * run to one of three createBindingGroup methods, whose switch checks the root view's tag and
 * constructs the matching binding. LayoutTags provides the reverse lookup from tag string to
 * resource id for getLayoutId, and BrVariables turns the nine bindable-variable ids back into
 * names. All tables are filled once in static initializers and only read afterwards, so the
 * constants, the id map, the group switches and the tag map must be edited together.
 */
package com.teldadex.novel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AbstractTextBindingImpl;
import app.databinding.AccountBinding2;
import app.databinding.ActivityAuthorWebBinding;
import app.databinding.ActivityFeedbackBinding;
import app.databinding.ActivityMyCommentBinding;
import app.databinding.ActivityNovelDetailBinding2;
import app.databinding.ActivityNovelDetailBinding3;
import app.databinding.ActivityNovelDetailBinding4;
import app.databinding.ActivityPayBinding;
import app.databinding.ActivityRightsBindingImpl;
import app.databinding.ActivitySelGenderBinding;
import app.databinding.ActivitySettingBinding2;
import app.databinding.ActivityTimeSelBinding;
import app.databinding.ActivityVipOpenRecordBinding;
import app.databinding.AutoPayBinding2;
import app.databinding.AutoPayListBinding;
import app.databinding.AutoPayListBindingImpl;
import app.databinding.AutoPayTabBinding;
import app.databinding.AuthorBinding;
import app.databinding.BackTopBarBinding;
import app.databinding.BannerItemBinding;
import app.databinding.BookCityBinding;
import app.databinding.BookDetailBinding;
import app.databinding.BookDownloadItemBinding;
import app.databinding.BookThumbItemBinding;
import app.databinding.BookmarkItemBinding2;
import app.databinding.BookshelfBinding;
import app.databinding.BookshelfItemBinding;
import app.databinding.BookshelfItemBinding2;
import app.databinding.BuyPercentBinding;
import app.databinding.CategoryFilterBinding;
import app.databinding.CategoryFilterBindingImpl;
import app.databinding.CategoryMustReadBinding;
import app.databinding.CategoryRankBindingImpl;
import app.databinding.CategoryTabsBinding;
import app.databinding.ChapterItemBinding;
import app.databinding.ChapterListBinding;
import app.databinding.ClickableNovelItemBinding;
import app.databinding.CommentBinding;
import app.databinding.CommentFragmentBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.CommodityGoodsBinding;
import app.databinding.CommodityInfoBinding;
import app.databinding.ConstraintItemBinding;
import app.databinding.ContentLinearBinding;
import app.databinding.FemaleBookListBinding;
import app.databinding.FemaleRefreshBindingImpl;
import app.databinding.FragmentAutoPayBindingImpl;
import app.databinding.FragmentBookCityBinding;
import app.databinding.FragmentBookshelfVideoBindingImpl;
import app.databinding.FragmentMineBinding2;
import app.databinding.FragmentRecommendBinding2;
import app.databinding.FragmentRecommendBindingImpl;
import app.databinding.FragmentSlidingTabBinding;
import app.databinding.FreeCategoryBindingImpl;
import app.databinding.GenderSelectBinding;
import app.databinding.HomeRankBinding;
import app.databinding.HomeRankBindingImpl;
import app.databinding.HomeTabBinding;
import app.databinding.IncludePowerLayoutBinding;
import app.databinding.ItemBackFrameBinding;
import app.databinding.ItemBookshelfBindingImpl;
import app.databinding.ItemBookshelfEditBinding;
import app.databinding.ItemBookshelfGridBinding;
import app.databinding.ItemBuyPercentBinding;
import app.databinding.ItemClassifyLabelBindingImpl;
import app.databinding.ItemCommentBinding;
import app.databinding.ItemConsumeRecordBinding2;
import app.databinding.ItemDownloadChapterBinding;
import app.databinding.ItemFankuiTypeBinding;
import app.databinding.ItemHotSearchBinding;
import app.databinding.ItemLoadMoreBinding2;
import app.databinding.ItemNovelBinding;
import app.databinding.ItemNovelBinding2;
import app.databinding.ItemRankBindingImpl;
import app.databinding.ItemRechargeRecordBinding2;
import app.databinding.ItemTablayoutBinding;
import app.databinding.ItemTaskBinding;
import app.databinding.ItemVideoBinding;
import app.databinding.ItemVideoTypeBinding;
import app.databinding.ItemWatchHistoryBinding2;
import app.databinding.LinearLayoutBinding;
import app.databinding.LoginActivityBinding;
import app.databinding.MustChannelItemBinding;
import app.databinding.MustReadBinding;
import app.databinding.NovelDetailBinding;
import app.databinding.NovelInfoBinding;
import app.databinding.NovelInfoItemBinding;
import app.databinding.NovelItemBinding;
import app.databinding.NovelItemBinding2;
import app.databinding.NovelItemBinding3;
import app.databinding.NovelItemBinding4;
import app.databinding.PageModeItemBinding;
import app.databinding.PhoneLoginBinding;
import app.databinding.PlayerBinding;
import app.databinding.PowerfulListBinding;
import app.databinding.RankItemBinding;
import app.databinding.RankItemBinding2;
import app.databinding.RankItemBinding3;
import app.databinding.RankListBinding2;
import app.databinding.RankListBindingImpl;
import app.databinding.RankTabsBinding;
import app.databinding.RankingBinding;
import app.databinding.RatingBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.ReadHistoryActivityBindingImpl;
import app.databinding.ReadHistoryBinding;
import app.databinding.ReadLikeSettingBinding;
import app.databinding.ReadPageBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.SearchBinding;
import app.databinding.SelectedItemBinding;
import app.databinding.SendEditBinding;
import app.databinding.ShelfEditBindingImpl;
import app.databinding.SignInBinding;
import app.databinding.SingleTextBinding;
import app.databinding.TabPagerBinding;
import app.databinding.TabViewBinding;
import app.databinding.TaskRecordItemBinding;
import app.databinding.TextItemBindingImpl;
import app.databinding.TimeSelectBinding;
import app.databinding.TimeSelectBinding2;
import app.databinding.TimeSelectListBinding;
import app.databinding.UserProfileBinding;
import app.databinding.VideoConsumeItemBinding;
import app.databinding.VideoItemBinding2;
import app.databinding.VideoItemBinding3;
import app.databinding.VideoItemBinding4;
import app.databinding.VideoItemBinding5;
import app.databinding.VideoMustReadBinding;
import app.databinding.VideoRankItemBinding;
import app.databinding.VideoRankItemBinding2;
import app.databinding.VideoTabsBinding;
import app.databinding.VipPayBinding;
import app.databinding.VipRecordItemBinding;
import app.databinding.VipRightItemBinding2;
import app.databinding.WebViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's lookups for this module's layouts, and names one further
 * mapper to consult through collectDependencies. It has no instance fields, and everything it
 * reads is static and built during class initialization, before any instance method can run, so a
 * single instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 137 with no gaps, following the ascending order of the layout
   * names. Id 1 falls in the first factory group because (1-1)/50 = 0. Zero is never an internal
   * id, because getDataBinder reads 0 from LAYOUT_ID_MAP as "layout not listed here".
   */
  public static final int LAYOUT_ACTIVITY_ACCOUNT = 1;

  /**
   * Id 2 routes to createBindingGroup1, since (2-1)/50 = 0. Its case accepts only the
   * activity_author tag string.
   */
  public static final int LAYOUT_ACTIVITY_AUTHOR = 2;

  public static final int LAYOUT_ACTIVITY_AUTHOR_WEB = 3;

  public static final int LAYOUT_ACTIVITY_AUTO_PAY_MANAGER = 4;

  public static final int LAYOUT_ACTIVITY_COMMENT = 5;

  public static final int LAYOUT_ACTIVITY_COMMENT_ITEM = 6;

  public static final int LAYOUT_ACTIVITY_DOWNLOAD = 7;

  /**
   * Id 8, still in the first group. Ids follow name order, but a new layout could instead take the
   * next free id, as long as LAYOUT_ID_MAP, the group switch picked by (id-1)/50 and LayoutTags
   * all agree on it.
   */
  public static final int LAYOUT_ACTIVITY_ENTER_BOOK = 8;

  public static final int LAYOUT_ACTIVITY_FAB_PING_LUN = 9;

  public static final int LAYOUT_ACTIVITY_FORBID18 = 10;

  public static final int LAYOUT_ACTIVITY_FREE_LIMIT = 11;

  public static final int LAYOUT_ACTIVITY_GOLD_OPEN_RECORD = 12;

  public static final int LAYOUT_ACTIVITY_HELP_AND_FEEDBACK = 13;

  public static final int LAYOUT_ACTIVITY_LAUNCH = 14;

  public static final int LAYOUT_ACTIVITY_LOGIN = 15;

  /**
   * Id 16 gives (16-1)/50 = 0, which is why its case sits in createBindingGroup1 and not in a
   * later group.
   */
  public static final int LAYOUT_ACTIVITY_MAIN = 16;

  public static final int LAYOUT_ACTIVITY_MY_COMMENT = 17;

  public static final int LAYOUT_ACTIVITY_NOVEL_DETAIL = 18;

  public static final int LAYOUT_ACTIVITY_PHONE = 19;

  public static final int LAYOUT_ACTIVITY_RANK = 20;

  public static final int LAYOUT_ACTIVITY_READ = 21;

  public static final int LAYOUT_ACTIVITY_READ_END = 22;

  public static final int LAYOUT_ACTIVITY_READ_HISTORY = 23;

  public static final int LAYOUT_ACTIVITY_READ_LIKE = 24;

  public static final int LAYOUT_ACTIVITY_RECHARGE = 25;

  public static final int LAYOUT_ACTIVITY_REPORT = 26;

  public static final int LAYOUT_ACTIVITY_SCORE = 27;

  public static final int LAYOUT_ACTIVITY_SEARCH = 28;

  public static final int LAYOUT_ACTIVITY_SEL_FREQUENCY = 29;

  public static final int LAYOUT_ACTIVITY_SEL_GENDER = 30;

  /**
   * Id 31, the thirty-first of the fifty slots handled by createBindingGroup1.
   */
  public static final int LAYOUT_ACTIVITY_SETTING = 31;

  public static final int LAYOUT_ACTIVITY_USER_INFO = 32;

  public static final int LAYOUT_ACTIVITY_VIDEO_MAIN = 33;

  public static final int LAYOUT_ACTIVITY_VIDEO_PLAYER = 34;

  public static final int LAYOUT_ACTIVITY_VIDEO_RANK = 35;

  public static final int LAYOUT_ACTIVITY_VIDEO_SEARCH = 36;

  public static final int LAYOUT_ACTIVITY_VIP = 37;

  public static final int LAYOUT_ACTIVITY_VIP_OPEN_RECORD = 38;

  public static final int LAYOUT_ACTIVITY_WATCH_HISTORY = 39;

  /**
   * Id 40, the last activity layout. Fragment layouts continue from 41 in the same group, because
   * the split into groups goes by id and not by kind of layout.
   */
  public static final int LAYOUT_ACTIVITY_WEB = 40;

  /**
   * First fragment layout, id 41. (41-1)/50 = 0 keeps it in createBindingGroup1 together with the
   * activities.
   */
  public static final int LAYOUT_FRAGMENT_AUTO_PAY_MANAGER = 41;

  public static final int LAYOUT_FRAGMENT_BOOK_AUTO_PAY = 42;

  public static final int LAYOUT_FRAGMENT_BOOK_CITY = 43;

  public static final int LAYOUT_FRAGMENT_BOOK_SHELF = 44;

  public static final int LAYOUT_FRAGMENT_BOOKSHELF_VIDEO = 45;

  public static final int LAYOUT_FRAGMENT_CATEGORY = 46;

  public static final int LAYOUT_FRAGMENT_CHAPTER = 47;

  public static final int LAYOUT_FRAGMENT_CONSUME_LIST = 48;

  public static final int LAYOUT_FRAGMENT_DETAIL_CHAPTER = 49;

  /**
   * Id 50 is the highest in the first group: (50-1)/50 = 0, while the next id, 51, gives 1.
   */
  public static final int LAYOUT_FRAGMENT_FREQUENCY_DIVISION = 50;

  /**
   * Id 51 opens the second group: (51-1)/50 = 1 sends it to createBindingGroup2.
   */
  public static final int LAYOUT_FRAGMENT_HOME_RANK_LIST = 51;

  public static final int LAYOUT_FRAGMENT_MINE = 52;

  public static final int LAYOUT_FRAGMENT_POWERFUL_LIST = 53;

  public static final int LAYOUT_FRAGMENT_POWERFUL_SERIES = 54;

  public static final int LAYOUT_FRAGMENT_RANK_LIST = 55;

  public static final int LAYOUT_FRAGMENT_READ_CHAPTER = 56;

  public static final int LAYOUT_FRAGMENT_RECHARGE_LIST = 57;

  public static final int LAYOUT_FRAGMENT_RECOMMEND = 58;

  public static final int LAYOUT_FRAGMENT_REWARD_LIST = 59;

  public static final int LAYOUT_FRAGMENT_SEND_COMMENT = 60;

  public static final int LAYOUT_FRAGMENT_VIDEO_AUTO_PAY = 61;

  public static final int LAYOUT_FRAGMENT_VIDEO_BOOK_CITY = 62;

  public static final int LAYOUT_FRAGMENT_VIDEO_CATEGORY = 63;

  public static final int LAYOUT_FRAGMENT_VIDEO_CONSUME_LIST = 64;

  public static final int LAYOUT_FRAGMENT_VIDEO_FRE_DIV = 65;

  public static final int LAYOUT_FRAGMENT_VIDEO_HOME_RANK_LIST = 66;

  public static final int LAYOUT_FRAGMENT_VIDEO_RANK_LIST = 67;

  public static final int LAYOUT_FRAGMENT_VIDEO_RECOMMEND = 68;

  public static final int LAYOUT_FRAGMENT_WELFARE = 69;

  /**
   * Id 70, the only include_ layout. It is routed like the others, by (70-1)/50 = 1.
   */
  public static final int LAYOUT_INCLUDE_POWER = 70;

  /**
   * Item layouts start at 71 and span two groups: 71 to 100 are handled in createBindingGroup2,
   * and 101 to 129 in createBindingGroup3.
   */
  public static final int LAYOUT_ITEM_AUTHOR_BOOK_LIST = 71;

  public static final int LAYOUT_ITEM_AUTOPAY_LIST = 72;

  public static final int LAYOUT_ITEM_BATCH_DOWNLOAD = 73;

  public static final int LAYOUT_ITEM_BATCH_PAY = 74;

  public static final int LAYOUT_ITEM_BOOKMARK = 75;

  public static final int LAYOUT_ITEM_BOOKSHELF_BANNER = 76;

  public static final int LAYOUT_ITEM_BOOKSHELF_EDIT = 77;

  public static final int LAYOUT_ITEM_BOOKSHELF_GRID = 78;

  public static final int LAYOUT_ITEM_BOOKSHELF_LINEAR = 79;

  public static final int LAYOUT_ITEM_CATEGORY_PAGE = 80;

  public static final int LAYOUT_ITEM_CATEGORY_TYPE = 81;

  public static final int LAYOUT_ITEM_CHAPTER = 82;

  public static final int LAYOUT_ITEM_COMMENT = 83;

  public static final int LAYOUT_ITEM_COMMENT_ITEM = 84;

  public static final int LAYOUT_ITEM_COMMENT_ITEM_DETAIL = 85;

  public static final int LAYOUT_ITEM_COMMODITY = 86;

  public static final int LAYOUT_ITEM_CONSUME_RECORD = 87;

  public static final int LAYOUT_ITEM_DETAIL_LIKE = 88;

  public static final int LAYOUT_ITEM_DOWNLOAD_BOOK = 89;

  public static final int LAYOUT_ITEM_DOWNLOAD_CHAPTER = 90;

  public static final int LAYOUT_ITEM_FANKUITYPE = 91;

  public static final int LAYOUT_ITEM_FIRST_MUST_READ = 92;

  public static final int LAYOUT_ITEM_FREE_LIMIT = 93;

  public static final int LAYOUT_ITEM_FREE_LIMIT_HENG = 94;

  public static final int LAYOUT_ITEM_FREE_LIMIT_LIST = 95;

  public static final int LAYOUT_ITEM_HOME_BANNER = 96;

  public static final int LAYOUT_ITEM_HOME_FOR_YOUR = 97;

  public static final int LAYOUT_ITEM_HOME_FOR_YOUR_LIST = 98;

  public static final int LAYOUT_ITEM_HOME_MUST_READ = 99;

  /**
   * Id 100 is the last one in the second group, since (100-1)/50 = 1 while (101-1)/50 = 2.
   */
  public static final int LAYOUT_ITEM_HOME_MUST_READ_OTHER = 100;

  /**
   * Id 101 is the first one handled by createBindingGroup3.
   */
  public static final int LAYOUT_ITEM_HOME_RANK = 101;

  public static final int LAYOUT_ITEM_HOME_RANK_PAGE = 102;

  public static final int LAYOUT_ITEM_HOT_SEARCH = 103;

  public static final int LAYOUT_ITEM_LAYOUT_TAB = 104;

  public static final int LAYOUT_ITEM_LOAD_MORE = 105;

  public static final int LAYOUT_ITEM_POWERFUL_LIST = 106;

  public static final int LAYOUT_ITEM_RANK = 107;

  public static final int LAYOUT_ITEM_READ_HISTORY = 108;

  public static final int LAYOUT_ITEM_READ_MENU = 109;

  public static final int LAYOUT_ITEM_READ_SETTING_RB = 110;

  public static final int LAYOUT_ITEM_RECHARGE = 111;

  public static final int LAYOUT_ITEM_RECHARGE_RECORD = 112;

  public static final int LAYOUT_ITEM_REPORT = 113;

  public static final int LAYOUT_ITEM_SHIBA_JIN = 114;

  public static final int LAYOUT_ITEM_TABLAYOUT = 115;

  public static final int LAYOUT_ITEM_TABLE = 116;

  public static final int LAYOUT_ITEM_TAG = 117;

  public static final int LAYOUT_ITEM_TASK_RECORD = 118;

  public static final int LAYOUT_ITEM_TEXT = 119;

  public static final int LAYOUT_ITEM_VIDEO_AUTOPAY_LIST = 120;

  public static final int LAYOUT_ITEM_VIDEO_CONSUME_RECORD = 121;

  public static final int LAYOUT_ITEM_VIDEO_HOME_MUST_READ = 122;

  public static final int LAYOUT_ITEM_VIDEO_HOME_MUST_READ_OTHER = 123;

  /**
   * Id 124 ((124-1)/50 = 2). Its case builds ItemBookshelfBindingImpl.
   */
  public static final int LAYOUT_ITEM_VIDEOSHELF_LINEAR = 124;

  public static final int LAYOUT_ITEM_VIP_DIALOG = 125;

  public static final int LAYOUT_ITEM_VIP_OPEN_RECORD = 126;

  public static final int LAYOUT_ITEM_VIP_RIGHT = 127;

  public static final int LAYOUT_ITEM_WATCH_HISTORY = 128;

  /**
   * Id 129, the last item_ layout; the video_item_ layouts follow from 130.
   */
  public static final int LAYOUT_ITEM_WELFARE = 129;

  /**
   * video_item_ layouts take ids 130 to 137, and all of them fall in the third group.
   */
  public static final int LAYOUT_VIDEO_ITEM_BOOKSHELF_GRID = 130;

  public static final int LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR = 131;

  public static final int LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR_LIST = 132;

  public static final int LAYOUT_VIDEO_ITEM_HOME_RANK = 133;

  public static final int LAYOUT_VIDEO_ITEM_HOME_RANK_PAGE = 134;

  public static final int LAYOUT_VIDEO_ITEM_HOT_SEARCH = 135;

  public static final int LAYOUT_VIDEO_ITEM_POWERFUL_LIST = 136;

  /**
   * Highest id in use. LAYOUT_ID_MAP and LayoutTags are given 137 as their starting size to match
   * this count. Any id up to 150 would still route to the third group, because (150-1)/50 = 2.
   */
  public static final int LAYOUT_VIDEO_ITEM_RANK = 137;

  /**
   * Maps a resource id to an internal id. SparseIntArray keeps its keys sorted and finds them by
   * binary search, so a lookup among 137 keys takes at most 8 comparisons. The 137 is only the
   * starting capacity, equal to the number of entries put below, so the arrays do not grow while
   * the static block runs. A missing key reads back as 0, and getDataBinder relies on that.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(137);

  static {
    // Each put pairs an R.layout id with the constant of the matching name. If a resource id were
    // put twice, only the later value would survive. If one internal id appeared on two rows, two
    // layouts would share one case, and the tag check there would throw for one of them.
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_account, LAYOUT_ACTIVITY_ACCOUNT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_author, LAYOUT_ACTIVITY_AUTHOR);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_author_web, LAYOUT_ACTIVITY_AUTHOR_WEB);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_auto_pay_manager, LAYOUT_ACTIVITY_AUTO_PAY_MANAGER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_comment, LAYOUT_ACTIVITY_COMMENT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_comment_item, LAYOUT_ACTIVITY_COMMENT_ITEM);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_download, LAYOUT_ACTIVITY_DOWNLOAD);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_enter_book, LAYOUT_ACTIVITY_ENTER_BOOK);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_fab_ping_lun, LAYOUT_ACTIVITY_FAB_PING_LUN);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_forbid18, LAYOUT_ACTIVITY_FORBID18);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_free_limit, LAYOUT_ACTIVITY_FREE_LIMIT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_gold_open_record, LAYOUT_ACTIVITY_GOLD_OPEN_RECORD);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_help_and_feedback, LAYOUT_ACTIVITY_HELP_AND_FEEDBACK);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_launch, LAYOUT_ACTIVITY_LAUNCH);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_my_comment, LAYOUT_ACTIVITY_MY_COMMENT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_novel_detail, LAYOUT_ACTIVITY_NOVEL_DETAIL);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_phone, LAYOUT_ACTIVITY_PHONE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_rank, LAYOUT_ACTIVITY_RANK);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_read, LAYOUT_ACTIVITY_READ);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_read_end, LAYOUT_ACTIVITY_READ_END);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_read_history, LAYOUT_ACTIVITY_READ_HISTORY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_read_like, LAYOUT_ACTIVITY_READ_LIKE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_recharge, LAYOUT_ACTIVITY_RECHARGE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_report, LAYOUT_ACTIVITY_REPORT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_score, LAYOUT_ACTIVITY_SCORE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_search, LAYOUT_ACTIVITY_SEARCH);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_sel_frequency, LAYOUT_ACTIVITY_SEL_FREQUENCY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_sel_gender, LAYOUT_ACTIVITY_SEL_GENDER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_setting, LAYOUT_ACTIVITY_SETTING);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_user_info, LAYOUT_ACTIVITY_USER_INFO);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_video_main, LAYOUT_ACTIVITY_VIDEO_MAIN);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_video_player, LAYOUT_ACTIVITY_VIDEO_PLAYER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_video_rank, LAYOUT_ACTIVITY_VIDEO_RANK);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_video_search, LAYOUT_ACTIVITY_VIDEO_SEARCH);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_vip, LAYOUT_ACTIVITY_VIP);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_vip_open_record, LAYOUT_ACTIVITY_VIP_OPEN_RECORD);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_watch_history, LAYOUT_ACTIVITY_WATCH_HISTORY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    // Fragment rows start here and carry ids 41 to 69. Row order does not matter to
    // SparseIntArray, which sorts keys as they are inserted.
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_auto_pay_manager, LAYOUT_FRAGMENT_AUTO_PAY_MANAGER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_book_auto_pay, LAYOUT_FRAGMENT_BOOK_AUTO_PAY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_book_city, LAYOUT_FRAGMENT_BOOK_CITY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_book_shelf, LAYOUT_FRAGMENT_BOOK_SHELF);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_bookshelf_video, LAYOUT_FRAGMENT_BOOKSHELF_VIDEO);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_category, LAYOUT_FRAGMENT_CATEGORY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_chapter, LAYOUT_FRAGMENT_CHAPTER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_consume_list, LAYOUT_FRAGMENT_CONSUME_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_detail_chapter, LAYOUT_FRAGMENT_DETAIL_CHAPTER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_frequency_division, LAYOUT_FRAGMENT_FREQUENCY_DIVISION);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_home_rank_list, LAYOUT_FRAGMENT_HOME_RANK_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_mine, LAYOUT_FRAGMENT_MINE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_powerful_list, LAYOUT_FRAGMENT_POWERFUL_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_powerful_series, LAYOUT_FRAGMENT_POWERFUL_SERIES);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_rank_list, LAYOUT_FRAGMENT_RANK_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_read_chapter, LAYOUT_FRAGMENT_READ_CHAPTER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_recharge_list, LAYOUT_FRAGMENT_RECHARGE_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_recommend, LAYOUT_FRAGMENT_RECOMMEND);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_reward_list, LAYOUT_FRAGMENT_REWARD_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_send_comment, LAYOUT_FRAGMENT_SEND_COMMENT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_video_auto_pay, LAYOUT_FRAGMENT_VIDEO_AUTO_PAY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_video_book_city, LAYOUT_FRAGMENT_VIDEO_BOOK_CITY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_video_category, LAYOUT_FRAGMENT_VIDEO_CATEGORY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_video_consume_list, LAYOUT_FRAGMENT_VIDEO_CONSUME_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_video_fre_div, LAYOUT_FRAGMENT_VIDEO_FRE_DIV);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_video_home_rank_list, LAYOUT_FRAGMENT_VIDEO_HOME_RANK_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_video_rank_list, LAYOUT_FRAGMENT_VIDEO_RANK_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_video_recommend, LAYOUT_FRAGMENT_VIDEO_RECOMMEND);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.fragment_welfare, LAYOUT_FRAGMENT_WELFARE);
    // Row for id 70. Its tag "layout/include_power_0" must also be listed in LayoutTags, or
    // getLayoutId returns 0 for it.
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.include_power, LAYOUT_INCLUDE_POWER);
    // Item rows, ids 71 to 129. They span two factory methods, so when adding one, check (id-1)/50
    // to know which switch needs the new case.
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_author_book_list, LAYOUT_ITEM_AUTHOR_BOOK_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_autopay_list, LAYOUT_ITEM_AUTOPAY_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_batch_download, LAYOUT_ITEM_BATCH_DOWNLOAD);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_batch_pay, LAYOUT_ITEM_BATCH_PAY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_bookmark, LAYOUT_ITEM_BOOKMARK);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_bookshelf_banner, LAYOUT_ITEM_BOOKSHELF_BANNER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_bookshelf_edit, LAYOUT_ITEM_BOOKSHELF_EDIT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_bookshelf_grid, LAYOUT_ITEM_BOOKSHELF_GRID);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_bookshelf_linear, LAYOUT_ITEM_BOOKSHELF_LINEAR);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_category_page, LAYOUT_ITEM_CATEGORY_PAGE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_category_type, LAYOUT_ITEM_CATEGORY_TYPE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_chapter, LAYOUT_ITEM_CHAPTER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_comment, LAYOUT_ITEM_COMMENT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_comment_item, LAYOUT_ITEM_COMMENT_ITEM);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_comment_item_detail, LAYOUT_ITEM_COMMENT_ITEM_DETAIL);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_commodity, LAYOUT_ITEM_COMMODITY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_consume_record, LAYOUT_ITEM_CONSUME_RECORD);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_detail_like, LAYOUT_ITEM_DETAIL_LIKE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_download_book, LAYOUT_ITEM_DOWNLOAD_BOOK);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_download_chapter, LAYOUT_ITEM_DOWNLOAD_CHAPTER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_fankuitype, LAYOUT_ITEM_FANKUITYPE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_first_must_read, LAYOUT_ITEM_FIRST_MUST_READ);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_free_limit, LAYOUT_ITEM_FREE_LIMIT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_free_limit_heng, LAYOUT_ITEM_FREE_LIMIT_HENG);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_free_limit_list, LAYOUT_ITEM_FREE_LIMIT_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_home_banner, LAYOUT_ITEM_HOME_BANNER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_home_for_your, LAYOUT_ITEM_HOME_FOR_YOUR);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_home_for_your_list, LAYOUT_ITEM_HOME_FOR_YOUR_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_home_must_read, LAYOUT_ITEM_HOME_MUST_READ);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_home_must_read_other, LAYOUT_ITEM_HOME_MUST_READ_OTHER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_home_rank, LAYOUT_ITEM_HOME_RANK);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_home_rank_page, LAYOUT_ITEM_HOME_RANK_PAGE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_hot_search, LAYOUT_ITEM_HOT_SEARCH);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_layout_tab, LAYOUT_ITEM_LAYOUT_TAB);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_load_more, LAYOUT_ITEM_LOAD_MORE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_powerful_list, LAYOUT_ITEM_POWERFUL_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_rank, LAYOUT_ITEM_RANK);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_read_history, LAYOUT_ITEM_READ_HISTORY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_read_menu, LAYOUT_ITEM_READ_MENU);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_read_setting_rb, LAYOUT_ITEM_READ_SETTING_RB);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_recharge, LAYOUT_ITEM_RECHARGE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_recharge_record, LAYOUT_ITEM_RECHARGE_RECORD);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_report, LAYOUT_ITEM_REPORT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_shiba_jin, LAYOUT_ITEM_SHIBA_JIN);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_tablayout, LAYOUT_ITEM_TABLAYOUT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_table, LAYOUT_ITEM_TABLE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_tag, LAYOUT_ITEM_TAG);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_task_record, LAYOUT_ITEM_TASK_RECORD);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_text, LAYOUT_ITEM_TEXT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_video_autopay_list, LAYOUT_ITEM_VIDEO_AUTOPAY_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_video_consume_record, LAYOUT_ITEM_VIDEO_CONSUME_RECORD);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_video_home_must_read, LAYOUT_ITEM_VIDEO_HOME_MUST_READ);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_video_home_must_read_other, LAYOUT_ITEM_VIDEO_HOME_MUST_READ_OTHER);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_videoshelf_linear, LAYOUT_ITEM_VIDEOSHELF_LINEAR);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_vip_dialog, LAYOUT_ITEM_VIP_DIALOG);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_vip_open_record, LAYOUT_ITEM_VIP_OPEN_RECORD);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_vip_right, LAYOUT_ITEM_VIP_RIGHT);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_watch_history, LAYOUT_ITEM_WATCH_HISTORY);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.item_welfare, LAYOUT_ITEM_WELFARE);
    // video_item_ rows, ids 130 to 137, all handled in createBindingGroup3.
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.video_item_bookshelf_grid, LAYOUT_VIDEO_ITEM_BOOKSHELF_GRID);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.video_item_home_for_your, LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.video_item_home_for_your_list, LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR_LIST);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.video_item_home_rank, LAYOUT_VIDEO_ITEM_HOME_RANK);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.video_item_home_rank_page, LAYOUT_VIDEO_ITEM_HOME_RANK_PAGE);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.video_item_hot_search, LAYOUT_VIDEO_ITEM_HOT_SEARCH);
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.video_item_powerful_list, LAYOUT_VIDEO_ITEM_POWERFUL_LIST);
    // Last of the 137 rows. A layout missing from this map makes getDataBinder return null for it,
    // whatever tag its view carries.
    LAYOUT_ID_MAP.put(com.teldadex.novel.R.layout.video_item_rank, LAYOUT_VIDEO_ITEM_RANK);
  }

  /**
   * Returns a new one-element list on each call, holding the androidx base adapters library's
   * mapper, so the library also consults that mapper for layouts and variables this class does not
   * know. The capacity of 1 equals the single element added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper instance is created on each call. No state from this class is passed to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id goes through
   * LAYOUT_ID_MAP: an unlisted id reads as 0 and the method returns null, so the caller can try
   * other mappers. A listed id needs a non-null tag on the view, and is then routed by (id-1)/50
   * to one of three factory methods. For example, activity_read has internal id 21, and (21-1)/50
   * = 0 selects createBindingGroup1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every listed layout maps to a value from 1 to 137, and an unlisted one reads as 0, so the >
    // 0 test below tells the two apart.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Without this check, a null tag would reach a case, fail its equals test and throw
      // IllegalArgumentException with "Received: null". Here it fails first with a plain
      // RuntimeException, for any listed layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per factory method.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50: (1-1)/50 = 0 and (50-1)/50 = 0, which covers activity_account through
        // fragment_frequency_division.
        case 0: {
          return createBindingGroup1(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51-1)/50 = 1 and (100-1)/50 = 1, which covers fragment_home_rank_list
        // through item_home_must_read_other.
        case 1: {
          return createBindingGroup2(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 137: (101-1)/50 = 2 and (137-1)/50 = 2. An id up to 150 would still give 2,
        // while 151 gives 3, matches no case and reaches the null return below.
        case 2: {
          return createBindingGroup3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id absent from LAYOUT_ID_MAP, or for a quotient with no case. Null
    // tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles a layout inflated into several root views. A null or empty array gives null. For a
   * listed layout it reads the first view's tag and throws if that tag is null. In every case the
   * method then returns null, because no layout in this module is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot fail on a null array or an index past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also the result for unlisted layouts. It is the same "not handled here" value that the
    // single-view method returns.
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as "layout/item_rank_0", to its R.layout id, using
   * LayoutTags. A null or unknown tag gives 0, a value no resource id takes, so callers can treat
   * 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null when no null key is stored, but the early return
    // skips that lookup and the unboxing step.
    if (tag == null) {
      return 0;
    }
    // Held as Integer rather than int because get returns null for a tag that is not a key.
    // Unboxing that null would throw NullPointerException, so the next line tests it first.
    Integer tmpVal = LayoutTags.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Constructs the binding for internal ids 1 to 50. Each case accepts one exact tag string and
   * otherwise throws IllegalArgumentException naming the layout and quoting the tag it received,
   * so a view inflated from one layout cannot be bound as another. An id outside 1 to 50 matches
   * no case and returns null. The method is public and does no range check of its own, so callers
   * other than getDataBinder must pass an id from this group.
   */
  public final ViewDataBinding createBindingGroup1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case block below either returns or throws, so none falls through into the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITY_ACCOUNT: {
        // equals is called on the literal, so a tag of any other type, or a String for a different
        // layout, fails the test instead of throwing ClassCastException.
        if ("layout/activity_account_0".equals(tag)) {
          return new AccountBinding2(component, view);
        }
        // The tag is joined into the message by string concatenation, so a null tag prints as
        // "null". getDataBinder never lets a null tag get this far, but a direct caller of this
        // method could.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // activity_author yields AuthorBinding. The class built for each layout is fixed by its case
      // here, and its name need not match the layout name.
      case  LAYOUT_ACTIVITY_AUTHOR: {
        if ("layout/activity_author_0".equals(tag)) {
          return new AuthorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_AUTHOR_WEB: {
        if ("layout/activity_author_web_0".equals(tag)) {
          return new ActivityAuthorWebBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_author_web is invalid. Received: " + tag);
      }
      // activity_auto_pay_manager yields FragmentAutoPayBindingImpl, while
      // fragment_auto_pay_manager (id 41) yields AutoPayTabBinding. Code that casts the result
      // must expect the class named in its own case.
      case  LAYOUT_ACTIVITY_AUTO_PAY_MANAGER: {
        if ("layout/activity_auto_pay_manager_0".equals(tag)) {
          return new FragmentAutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_pay_manager is invalid. Received: " + tag);
      }
      // activity_comment yields ActivityNovelDetailBinding3, activity_novel_detail yields
      // ActivityNovelDetailBinding2, and fragment_read_chapter yields ActivityNovelDetailBinding4.
      // These are three separate types, so each layout's caller must expect its own.
      case  LAYOUT_ACTIVITY_COMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityNovelDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      // activity_comment_item yields CommentFragmentBinding, which is a different class from the
      // CommentBinding built for item_comment_item in the second group.
      case  LAYOUT_ACTIVITY_COMMENT_ITEM: {
        if ("layout/activity_comment_item_0".equals(tag)) {
          return new CommentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_item is invalid. Received: " + tag);
      }
      // activity_download, id 7, yields ShelfEditBindingImpl. (7-1)/50 = 0 is what places it in
      // this switch.
      case  LAYOUT_ACTIVITY_DOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ShelfEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_ENTER_BOOK: {
        if ("layout/activity_enter_book_0".equals(tag)) {
          return new MustReadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enter_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_FAB_PING_LUN: {
        if ("layout/activity_fab_ping_lun_0".equals(tag)) {
          return new RatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fab_ping_lun is invalid. Received: " + tag);
      }
      // Id 10. The tag literal repeats the layout name together with its digits, so renaming the
      // layout means changing this string, the throw message and the LayoutTags key together.
      case  LAYOUT_ACTIVITY_FORBID18: {
        if ("layout/activity_forbid18_0".equals(tag)) {
          return new ItemBackFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forbid18 is invalid. Received: " + tag);
      }
      // activity_free_limit yields NovelDetailBinding, a different type from the
      // ActivityNovelDetailBinding2 built for activity_novel_detail.
      case  LAYOUT_ACTIVITY_FREE_LIMIT: {
        if ("layout/activity_free_limit_0".equals(tag)) {
          return new NovelDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_limit is invalid. Received: " + tag);
      }
      // activity_gold_open_record yields TabPagerBinding, while activity_vip_open_record (id 38)
      // yields ActivityVipOpenRecordBinding.
      case  LAYOUT_ACTIVITY_GOLD_OPEN_RECORD: {
        if ("layout/activity_gold_open_record_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gold_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_HELP_AND_FEEDBACK: {
        if ("layout/activity_help_and_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ConstraintItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_LOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main, id 16, yields HomeTabBinding, whereas activity_video_main (id 33) yields
      // VideoTabsBinding.
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_MY_COMMENT: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_NOVEL_DETAIL: {
        if ("layout/activity_novel_detail_0".equals(tag)) {
          return new ActivityNovelDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_PHONE: {
        if ("layout/activity_phone_0".equals(tag)) {
          return new PhoneLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
      }
      // activity_rank yields CategoryTabsBinding, while activity_video_rank (id 35) yields
      // RankingBinding. The two rank screens bind to unrelated types.
      case  LAYOUT_ACTIVITY_RANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new CategoryTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      // activity_read, the worked example in getDataBinder: id 21, (21-1)/50 = 0, and it yields
      // ReadPageBinding.
      case  LAYOUT_ACTIVITY_READ: {
        if ("layout/activity_read_0".equals(tag)) {
          return new ReadPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
      }
      // activity_read_end yields BookDetailBinding, not a class named after reading.
      case  LAYOUT_ACTIVITY_READ_END: {
        if ("layout/activity_read_end_0".equals(tag)) {
          return new BookDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_READ_HISTORY: {
        if ("layout/activity_read_history_0".equals(tag)) {
          return new ReadHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_READ_LIKE: {
        if ("layout/activity_read_like_0".equals(tag)) {
          return new ReadLikeSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_RECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_REPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityRightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SCORE: {
        if ("layout/activity_score_0".equals(tag)) {
          return new RatingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // activity_sel_frequency yields GenderSelectBinding, while activity_sel_gender, the next id
      // (30), yields ActivitySelGenderBinding.
      case  LAYOUT_ACTIVITY_SEL_FREQUENCY: {
        if ("layout/activity_sel_frequency_0".equals(tag)) {
          return new GenderSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_frequency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SEL_GENDER: {
        if ("layout/activity_sel_gender_0".equals(tag)) {
          return new ActivitySelGenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sel_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_SETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_USER_INFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_MAIN: {
        if ("layout/activity_video_main_0".equals(tag)) {
          return new VideoTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_PLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new PlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIDEO_RANK: {
        if ("layout/activity_video_rank_0".equals(tag)) {
          return new RankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_rank is invalid. Received: " + tag);
      }
      // activity_video_search yields SearchBinding, while activity_search (id 28) yields
      // SearchActivityBinding.
      case  LAYOUT_ACTIVITY_VIDEO_SEARCH: {
        if ("layout/activity_video_search_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new VipPayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITY_VIP_OPEN_RECORD: {
        if ("layout/activity_vip_open_record_0".equals(tag)) {
          return new ActivityVipOpenRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_open_record is invalid. Received: " + tag);
      }
      // activity_watch_history yields ReadHistoryActivityBindingImpl, while activity_read_history
      // (id 23) yields ReadHistoryBinding.
      case  LAYOUT_ACTIVITY_WATCH_HISTORY: {
        if ("layout/activity_watch_history_0".equals(tag)) {
          return new ReadHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_history is invalid. Received: " + tag);
      }
      // Id 40. The next case moves from activity layouts to fragment layouts without leaving this
      // switch.
      case  LAYOUT_ACTIVITY_WEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_AUTO_PAY_MANAGER: {
        if ("layout/fragment_auto_pay_manager_0".equals(tag)) {
          return new AutoPayTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pay_manager is invalid. Received: " + tag);
      }
      // fragment_book_auto_pay yields AutoPayListBindingImpl, while fragment_video_auto_pay (id
      // 61) yields AutoPayListBinding. The similar names belong to two distinct types.
      case  LAYOUT_FRAGMENT_BOOK_AUTO_PAY: {
        if ("layout/fragment_book_auto_pay_0".equals(tag)) {
          return new AutoPayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_auto_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BOOK_CITY: {
        if ("layout/fragment_book_city_0".equals(tag)) {
          return new FragmentBookCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_city is invalid. Received: " + tag);
      }
      // fragment_book_shelf yields BookshelfBinding, while fragment_bookshelf_video (id 45, next
      // case) yields FragmentBookshelfVideoBindingImpl.
      case  LAYOUT_FRAGMENT_BOOK_SHELF: {
        if ("layout/fragment_book_shelf_0".equals(tag)) {
          return new BookshelfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_shelf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_BOOKSHELF_VIDEO: {
        if ("layout/fragment_bookshelf_video_0".equals(tag)) {
          return new FragmentBookshelfVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookshelf_video is invalid. Received: " + tag);
      }
      // fragment_category yields FemaleBookListBinding, while fragment_video_category (id 63)
      // yields FemaleRefreshBindingImpl.
      case  LAYOUT_FRAGMENT_CATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FemaleBookListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_CHAPTER: {
        if ("layout/fragment_chapter_0".equals(tag)) {
          return new ChapterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
      }
      // fragment_consume_list yields ActivityTimeSelBinding. The related list layouts yield
      // TimeSelectBinding (fragment_recharge_list), TimeSelectBinding2 (fragment_reward_list) and
      // TimeSelectListBinding (fragment_video_consume_list).
      case  LAYOUT_FRAGMENT_CONSUME_LIST: {
        if ("layout/fragment_consume_list_0".equals(tag)) {
          return new ActivityTimeSelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_DETAIL_CHAPTER: {
        if ("layout/fragment_detail_chapter_0".equals(tag)) {
          return new BackTopBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_chapter is invalid. Received: " + tag);
      }
      // Id 50, the last case this method can match. fragment_frequency_division yields
      // CategoryFilterBindingImpl, while fragment_video_fre_div (id 65) yields
      // CategoryFilterBinding.
      case  LAYOUT_FRAGMENT_FREQUENCY_DIVISION: {
        if ("layout/fragment_frequency_division_0".equals(tag)) {
          return new CategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frequency_division is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, because every id in that range has a case above that
    // returns or throws.
    return null;
  }

  /**
   * Constructs the binding for internal ids 51 to 100, with the same exact-tag rule as the first
   * group: a matching tag returns a new binding, a mismatched one throws IllegalArgumentException,
   * and an id from another group returns null. getDataBinder reaches it when (id-1)/50 = 1.
   */
  public final ViewDataBinding createBindingGroup2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 51, the first case here. fragment_home_rank_list yields HomeRankBindingImpl, while
      // fragment_video_home_rank_list (id 66) yields HomeRankBinding.
      case  LAYOUT_FRAGMENT_HOME_RANK_LIST: {
        if ("layout/fragment_home_rank_list_0".equals(tag)) {
          return new HomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_MINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_POWERFUL_LIST: {
        if ("layout/fragment_powerful_list_0".equals(tag)) {
          return new PowerfulListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_list is invalid. Received: " + tag);
      }
      // fragment_powerful_series yields IncludePowerLayoutBinding, while include_power itself (id
      // 70, further down) yields TabViewBinding.
      case  LAYOUT_FRAGMENT_POWERFUL_SERIES: {
        if ("layout/fragment_powerful_series_0".equals(tag)) {
          return new IncludePowerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_powerful_series is invalid. Received: " + tag);
      }
      // fragment_rank_list yields RankListBindingImpl, while fragment_video_rank_list (id 67)
      // yields RankListBinding2.
      case  LAYOUT_FRAGMENT_RANK_LIST: {
        if ("layout/fragment_rank_list_0".equals(tag)) {
          return new RankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_list is invalid. Received: " + tag);
      }
      // fragment_read_chapter, id 56, yields ActivityNovelDetailBinding4, the third of the
      // ActivityNovelDetailBinding types used in this mapper.
      case  LAYOUT_FRAGMENT_READ_CHAPTER: {
        if ("layout/fragment_read_chapter_0".equals(tag)) {
          return new ActivityNovelDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_RECHARGE_LIST: {
        if ("layout/fragment_recharge_list_0".equals(tag)) {
          return new TimeSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_list is invalid. Received: " + tag);
      }
      // fragment_recommend yields FragmentRecommendBinding2, while fragment_video_recommend (id
      // 68) yields FragmentRecommendBindingImpl. The names are reversed from what the layout names
      // might suggest.
      case  LAYOUT_FRAGMENT_RECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_REWARD_LIST: {
        if ("layout/fragment_reward_list_0".equals(tag)) {
          return new TimeSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_SEND_COMMENT: {
        if ("layout/fragment_send_comment_0".equals(tag)) {
          return new SendEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_AUTO_PAY: {
        if ("layout/fragment_video_auto_pay_0".equals(tag)) {
          return new AutoPayListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_auto_pay is invalid. Received: " + tag);
      }
      // fragment_video_book_city yields BookCityBinding, while fragment_book_city (id 43) yields
      // FragmentBookCityBinding.
      case  LAYOUT_FRAGMENT_VIDEO_BOOK_CITY: {
        if ("layout/fragment_video_book_city_0".equals(tag)) {
          return new BookCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_book_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_CATEGORY: {
        if ("layout/fragment_video_category_0".equals(tag)) {
          return new FemaleRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_CONSUME_LIST: {
        if ("layout/fragment_video_consume_list_0".equals(tag)) {
          return new TimeSelectListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_consume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_FRE_DIV: {
        if ("layout/fragment_video_fre_div_0".equals(tag)) {
          return new CategoryFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_fre_div is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_HOME_RANK_LIST: {
        if ("layout/fragment_video_home_rank_list_0".equals(tag)) {
          return new HomeRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_home_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_RANK_LIST: {
        if ("layout/fragment_video_rank_list_0".equals(tag)) {
          return new RankListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_rank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENT_VIDEO_RECOMMEND: {
        if ("layout/fragment_video_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_recommend is invalid. Received: " + tag);
      }
      // fragment_welfare yields SignInBinding, while item_welfare (id 129) yields ItemTaskBinding.
      case  LAYOUT_FRAGMENT_WELFARE: {
        if ("layout/fragment_welfare_0".equals(tag)) {
          return new SignInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
      }
      // Id 70, the only include_ layout. It is routed like any other, with (70-1)/50 = 1.
      case  LAYOUT_INCLUDE_POWER: {
        if ("layout/include_power_0".equals(tag)) {
          return new TabViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_power is invalid. Received: " + tag);
      }
      // Id 71, the first item layout. item_author_book_list yields NovelInfoBinding, and
      // item_free_limit_list yields the different NovelInfoItemBinding.
      case  LAYOUT_ITEM_AUTHOR_BOOK_LIST: {
        if ("layout/item_author_book_list_0".equals(tag)) {
          return new NovelInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_author_book_list is invalid. Received: " + tag);
      }
      // item_autopay_list yields AutoPayBinding2, while item_video_autopay_list (id 120) yields
      // VideoItemBinding3.
      case  LAYOUT_ITEM_AUTOPAY_LIST: {
        if ("layout/item_autopay_list_0".equals(tag)) {
          return new AutoPayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_list is invalid. Received: " + tag);
      }
      // item_batch_download yields BuyPercentBinding, while item_batch_pay (next case) yields
      // ItemBuyPercentBinding. These two neighbouring layouts bind to different types.
      case  LAYOUT_ITEM_BATCH_DOWNLOAD: {
        if ("layout/item_batch_download_0".equals(tag)) {
          return new BuyPercentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BATCH_PAY: {
        if ("layout/item_batch_pay_0".equals(tag)) {
          return new ItemBuyPercentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new BookmarkItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      // item_bookshelf_banner yields BookThumbItemBinding.
      case  LAYOUT_ITEM_BOOKSHELF_BANNER: {
        if ("layout/item_bookshelf_banner_0".equals(tag)) {
          return new BookThumbItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_BOOKSHELF_EDIT: {
        if ("layout/item_bookshelf_edit_0".equals(tag)) {
          return new ItemBookshelfEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_edit is invalid. Received: " + tag);
      }
      // item_bookshelf_grid yields ItemBookshelfGridBinding, while video_item_bookshelf_grid (id
      // 130) yields VideoItemBinding4.
      case  LAYOUT_ITEM_BOOKSHELF_GRID: {
        if ("layout/item_bookshelf_grid_0".equals(tag)) {
          return new ItemBookshelfGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_grid is invalid. Received: " + tag);
      }
      // item_bookshelf_linear yields BookshelfItemBinding. item_read_history yields
      // BookshelfItemBinding2, and item_videoshelf_linear yields ItemBookshelfBindingImpl.
      case  LAYOUT_ITEM_BOOKSHELF_LINEAR: {
        if ("layout/item_bookshelf_linear_0".equals(tag)) {
          return new BookshelfItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookshelf_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CATEGORY_PAGE: {
        if ("layout/item_category_page_0".equals(tag)) {
          return new RankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_page is invalid. Received: " + tag);
      }
      // item_category_type yields CategoryRankBindingImpl, while item_category_page, the case
      // before it, yields RankItemBinding2.
      case  LAYOUT_ITEM_CATEGORY_TYPE: {
        if ("layout/item_category_type_0".equals(tag)) {
          return new CategoryRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ChapterItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      // Three comment item layouts follow, each with its own type: item_comment yields
      // CommentItemBinding2, item_comment_item yields CommentBinding, and item_comment_item_detail
      // yields ItemCommentBinding.
      case  LAYOUT_ITEM_COMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new CommentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMMENT_ITEM: {
        if ("layout/item_comment_item_0".equals(tag)) {
          return new CommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMMENT_ITEM_DETAIL: {
        if ("layout/item_comment_item_detail_0".equals(tag)) {
          return new ItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_COMMODITY: {
        if ("layout/item_commodity_0".equals(tag)) {
          return new CommodityInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_CONSUME_RECORD: {
        if ("layout/item_consume_record_0".equals(tag)) {
          return new ItemConsumeRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consume_record is invalid. Received: " + tag);
      }
      // item_detail_like yields NovelItemBinding2. The NovelItemBinding family is spread across
      // layouts: NovelItemBinding3 for item_free_limit, NovelItemBinding4 for item_powerful_list
      // and NovelItemBinding for item_vip_dialog.
      case  LAYOUT_ITEM_DETAIL_LIKE: {
        if ("layout/item_detail_like_0".equals(tag)) {
          return new NovelItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DOWNLOAD_BOOK: {
        if ("layout/item_download_book_0".equals(tag)) {
          return new BookDownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_DOWNLOAD_CHAPTER: {
        if ("layout/item_download_chapter_0".equals(tag)) {
          return new ItemDownloadChapterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FANKUITYPE: {
        if ("layout/item_fankuitype_0".equals(tag)) {
          return new ItemFankuiTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fankuitype is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FIRST_MUST_READ: {
        if ("layout/item_first_must_read_0".equals(tag)) {
          return new MustChannelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_must_read is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FREE_LIMIT: {
        if ("layout/item_free_limit_0".equals(tag)) {
          return new NovelItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit is invalid. Received: " + tag);
      }
      // item_free_limit_heng yields FreeCategoryBindingImpl, unlike its neighbours item_free_limit
      // and item_free_limit_list.
      case  LAYOUT_ITEM_FREE_LIMIT_HENG: {
        if ("layout/item_free_limit_heng_0".equals(tag)) {
          return new FreeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_heng is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_FREE_LIMIT_LIST: {
        if ("layout/item_free_limit_list_0".equals(tag)) {
          return new NovelInfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_limit_list is invalid. Received: " + tag);
      }
      // item_home_banner, id 96, yields BannerItemBinding.
      case  LAYOUT_ITEM_HOME_BANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      // item_home_for_your yields ContentLinearBinding, while video_item_home_for_your (id 131)
      // yields LinearLayoutBinding.
      case  LAYOUT_ITEM_HOME_FOR_YOUR: {
        if ("layout/item_home_for_your_0".equals(tag)) {
          return new ContentLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_HOME_FOR_YOUR_LIST: {
        if ("layout/item_home_for_your_list_0".equals(tag)) {
          return new ItemNovelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_for_your_list is invalid. Received: " + tag);
      }
      // item_home_must_read yields CategoryMustReadBinding, while item_video_home_must_read (id
      // 122) yields VideoMustReadBinding.
      case  LAYOUT_ITEM_HOME_MUST_READ: {
        if ("layout/item_home_must_read_0".equals(tag)) {
          return new CategoryMustReadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read is invalid. Received: " + tag);
      }
      // Id 100, the last case this method can match: (100-1)/50 = 1. item_home_must_read_other
      // yields ItemNovelBinding2, while its video counterpart yields ItemVideoBinding.
      case  LAYOUT_ITEM_HOME_MUST_READ_OTHER: {
        if ("layout/item_home_must_read_other_0".equals(tag)) {
          return new ItemNovelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_must_read_other is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100.
    return null;
  }

  /**
   * Constructs the binding for internal ids 101 to 137, with the same exact-tag rule and the same
   * null result for ids from other groups. getDataBinder reaches it when (id-1)/50 = 2, which also
   * holds for unused ids 138 to 150; those match no case here and return null.
   */
  public final ViewDataBinding createBindingGroup3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Id 101, the first case here. item_home_rank yields RankTabsBinding, while
      // video_item_home_rank (id 133) yields FragmentSlidingTabBinding.
      case  LAYOUT_ITEM_HOME_RANK: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new RankTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      // item_home_rank_page yields RankItemBinding, item_category_page yields RankItemBinding2,
      // and item_rank yields RankItemBinding3.
      case  LAYOUT_ITEM_HOME_RANK_PAGE: {
        if ("layout/item_home_rank_page_0".equals(tag)) {
          return new RankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_page is invalid. Received: " + tag);
      }
      // item_hot_search yields ItemHotSearchBinding, while video_item_hot_search yields
      // VideoRankItemBinding, and video_item_rank yields VideoRankItemBinding2.
      case  LAYOUT_ITEM_HOT_SEARCH: {
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      }
      // item_layout_tab yields AbstractTextBindingImpl, which the constructor call here shows to
      // be a concrete class.
      case  LAYOUT_ITEM_LAYOUT_TAB: {
        if ("layout/item_layout_tab_0".equals(tag)) {
          return new AbstractTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_LOAD_MORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_POWERFUL_LIST: {
        if ("layout/item_powerful_list_0".equals(tag)) {
          return new NovelItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_powerful_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_RANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new RankItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_READ_HISTORY: {
        if ("layout/item_read_history_0".equals(tag)) {
          return new BookshelfItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
      }
      // item_read_menu yields ItemVideoTypeBinding, a name unrelated to the layout's. Casts must
      // follow the case, not the name.
      case  LAYOUT_ITEM_READ_MENU: {
        if ("layout/item_read_menu_0".equals(tag)) {
          return new ItemVideoTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_READ_SETTING_RB: {
        if ("layout/item_read_setting_rb_0".equals(tag)) {
          return new PageModeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_read_setting_rb is invalid. Received: " + tag);
      }
      // item_recharge yields CommodityGoodsBinding, while item_commodity (id 86) yields
      // CommodityInfoBinding.
      case  LAYOUT_ITEM_RECHARGE: {
        if ("layout/item_recharge_0".equals(tag)) {
          return new CommodityGoodsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge is invalid. Received: " + tag);
      }
      // item_recharge_record yields ItemRechargeRecordBinding2. The record items for consumption
      // use ItemConsumeRecordBinding2 (item_consume_record) and VideoConsumeItemBinding
      // (item_video_consume_record).
      case  LAYOUT_ITEM_RECHARGE_RECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_REPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new SelectedItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_SHIBA_JIN: {
        if ("layout/item_shiba_jin_0".equals(tag)) {
          return new ClickableNovelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shiba_jin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TABLAYOUT: {
        if ("layout/item_tablayout_0".equals(tag)) {
          return new ItemTablayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tablayout is invalid. Received: " + tag);
      }
      // The tag-like item layouts use four different types: ItemTablayoutBinding for
      // item_tablayout, ItemClassifyLabelBindingImpl for item_table, SingleTextBinding for
      // item_tag and TextItemBindingImpl for item_text.
      case  LAYOUT_ITEM_TABLE: {
        if ("layout/item_table_0".equals(tag)) {
          return new ItemClassifyLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TASK_RECORD: {
        if ("layout/item_task_record_0".equals(tag)) {
          return new TaskRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_TEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new TextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_AUTOPAY_LIST: {
        if ("layout/item_video_autopay_list_0".equals(tag)) {
          return new VideoItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_autopay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_CONSUME_RECORD: {
        if ("layout/item_video_consume_record_0".equals(tag)) {
          return new VideoConsumeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_consume_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIDEO_HOME_MUST_READ: {
        if ("layout/item_video_home_must_read_0".equals(tag)) {
          return new VideoMustReadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read is invalid. Received: " + tag);
      }
      // item_video_home_must_read_other yields ItemVideoBinding, while the non-video
      // item_home_must_read_other yields ItemNovelBinding2.
      case  LAYOUT_ITEM_VIDEO_HOME_MUST_READ_OTHER: {
        if ("layout/item_video_home_must_read_other_0".equals(tag)) {
          return new ItemVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_home_must_read_other is invalid. Received: " + tag);
      }
      // item_videoshelf_linear, id 124, yields ItemBookshelfBindingImpl, a different type from the
      // BookshelfItemBinding built for item_bookshelf_linear.
      case  LAYOUT_ITEM_VIDEOSHELF_LINEAR: {
        if ("layout/item_videoshelf_linear_0".equals(tag)) {
          return new ItemBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_videoshelf_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIP_DIALOG: {
        if ("layout/item_vip_dialog_0".equals(tag)) {
          return new NovelItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_dialog is invalid. Received: " + tag);
      }
      // item_vip_open_record yields VipRecordItemBinding, the row type for the screen whose root
      // uses ActivityVipOpenRecordBinding.
      case  LAYOUT_ITEM_VIP_OPEN_RECORD: {
        if ("layout/item_vip_open_record_0".equals(tag)) {
          return new VipRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_open_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_VIP_RIGHT: {
        if ("layout/item_vip_right_0".equals(tag)) {
          return new VipRightItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM_WATCH_HISTORY: {
        if ("layout/item_watch_history_0".equals(tag)) {
          return new ItemWatchHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_history is invalid. Received: " + tag);
      }
      // Id 129, the last item_ case. item_welfare yields ItemTaskBinding.
      case  LAYOUT_ITEM_WELFARE: {
        if ("layout/item_welfare_0".equals(tag)) {
          return new ItemTaskBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare is invalid. Received: " + tag);
      }
      // Id 130, the first video_item_ case, still in this group since (130-1)/50 = 2.
      case  LAYOUT_VIDEO_ITEM_BOOKSHELF_GRID: {
        if ("layout/video_item_bookshelf_grid_0".equals(tag)) {
          return new VideoItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_bookshelf_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR: {
        if ("layout/video_item_home_for_your_0".equals(tag)) {
          return new LinearLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your is invalid. Received: " + tag);
      }
      // video_item_home_for_your_list yields VideoItemBinding5, while item_home_for_your_list
      // yields ItemNovelBinding.
      case  LAYOUT_VIDEO_ITEM_HOME_FOR_YOUR_LIST: {
        if ("layout/video_item_home_for_your_list_0".equals(tag)) {
          return new VideoItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_for_your_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_HOME_RANK: {
        if ("layout/video_item_home_rank_0".equals(tag)) {
          return new FragmentSlidingTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank is invalid. Received: " + tag);
      }
      // video_item_home_rank_page yields ItemRankBindingImpl, while item_home_rank_page yields
      // RankItemBinding.
      case  LAYOUT_VIDEO_ITEM_HOME_RANK_PAGE: {
        if ("layout/video_item_home_rank_page_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_home_rank_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_HOT_SEARCH: {
        if ("layout/video_item_hot_search_0".equals(tag)) {
          return new VideoRankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEO_ITEM_POWERFUL_LIST: {
        if ("layout/video_item_powerful_list_0".equals(tag)) {
          return new VideoItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_powerful_list is invalid. Received: " + tag);
      }
      // Id 137, the highest listed id and the last case in the mapper.
      case  LAYOUT_VIDEO_ITEM_RANK: {
        if ("layout/video_item_rank_0".equals(tag)) {
          return new VideoRankItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_rank is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 101 to 137, including 138 to 150, which getDataBinder also routes
    // here.
    return null;
  }

  /**
   * Turns a bindable-variable id back into its name through BrVariables. Ids 0 to 8 give a name,
   * and any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrVariables.VARIABLE_NAMES.get(localId);
  }

  /**
   * Names of the variables the binding classes can be given, indexed by id. The ids are
   * consecutive from 0, the names are in ascending order, and the capacity of 9 matches the nine
   * entries.
   */
  public static class BrVariables {
    /**
     * SparseArray keeps int keys unboxed and sorted. With nine entries, a lookup takes at most
     * four binary-search steps.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change that affects every
      // property at once rather than a single one.
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "back");
      VARIABLE_NAMES.put(2, "data");
      VARIABLE_NAMES.put(3, "detali");
      VARIABLE_NAMES.put(4, "edit");
      VARIABLE_NAMES.put(5, "isDetail");
      VARIABLE_NAMES.put(6, "item");
      VARIABLE_NAMES.put(7, "more");
      VARIABLE_NAMES.put(8, "thumb");
    }
  }

  /**
   * Maps a tag string to an R.layout id, the inverse of the tag checks in the group methods. Its
   * keys are the same strings the case blocks compare against, and each value is the resource id
   * that LAYOUT_ID_MAP turns into that case's internal id.
   */
  public static class LayoutTags {
    /**
     * A HashMap with initial capacity 137 rounds its table up to 256 slots. At the default load
     * factor of 0.75 it resizes only after 192 entries, so the 137 puts below cause no rehash.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(137);

    static {
      // Each key is "layout/", then the layout name, then "_0", exactly as in that layout's case
      // literal. A key that differs by one character makes getLayoutId return 0 for the real tag.
      LAYOUT_IDS_BY_TAG.put("layout/activity_account_0", com.teldadex.novel.R.layout.activity_account);
      LAYOUT_IDS_BY_TAG.put("layout/activity_author_0", com.teldadex.novel.R.layout.activity_author);
      LAYOUT_IDS_BY_TAG.put("layout/activity_author_web_0", com.teldadex.novel.R.layout.activity_author_web);
      LAYOUT_IDS_BY_TAG.put("layout/activity_auto_pay_manager_0", com.teldadex.novel.R.layout.activity_auto_pay_manager);
      LAYOUT_IDS_BY_TAG.put("layout/activity_comment_0", com.teldadex.novel.R.layout.activity_comment);
      LAYOUT_IDS_BY_TAG.put("layout/activity_comment_item_0", com.teldadex.novel.R.layout.activity_comment_item);
      LAYOUT_IDS_BY_TAG.put("layout/activity_download_0", com.teldadex.novel.R.layout.activity_download);
      LAYOUT_IDS_BY_TAG.put("layout/activity_enter_book_0", com.teldadex.novel.R.layout.activity_enter_book);
      LAYOUT_IDS_BY_TAG.put("layout/activity_fab_ping_lun_0", com.teldadex.novel.R.layout.activity_fab_ping_lun);
      LAYOUT_IDS_BY_TAG.put("layout/activity_forbid18_0", com.teldadex.novel.R.layout.activity_forbid18);
      LAYOUT_IDS_BY_TAG.put("layout/activity_free_limit_0", com.teldadex.novel.R.layout.activity_free_limit);
      LAYOUT_IDS_BY_TAG.put("layout/activity_gold_open_record_0", com.teldadex.novel.R.layout.activity_gold_open_record);
      LAYOUT_IDS_BY_TAG.put("layout/activity_help_and_feedback_0", com.teldadex.novel.R.layout.activity_help_and_feedback);
      LAYOUT_IDS_BY_TAG.put("layout/activity_launch_0", com.teldadex.novel.R.layout.activity_launch);
      LAYOUT_IDS_BY_TAG.put("layout/activity_login_0", com.teldadex.novel.R.layout.activity_login);
      LAYOUT_IDS_BY_TAG.put("layout/activity_main_0", com.teldadex.novel.R.layout.activity_main);
      LAYOUT_IDS_BY_TAG.put("layout/activity_my_comment_0", com.teldadex.novel.R.layout.activity_my_comment);
      LAYOUT_IDS_BY_TAG.put("layout/activity_novel_detail_0", com.teldadex.novel.R.layout.activity_novel_detail);
      LAYOUT_IDS_BY_TAG.put("layout/activity_phone_0", com.teldadex.novel.R.layout.activity_phone);
      LAYOUT_IDS_BY_TAG.put("layout/activity_rank_0", com.teldadex.novel.R.layout.activity_rank);
      LAYOUT_IDS_BY_TAG.put("layout/activity_read_0", com.teldadex.novel.R.layout.activity_read);
      LAYOUT_IDS_BY_TAG.put("layout/activity_read_end_0", com.teldadex.novel.R.layout.activity_read_end);
      LAYOUT_IDS_BY_TAG.put("layout/activity_read_history_0", com.teldadex.novel.R.layout.activity_read_history);
      LAYOUT_IDS_BY_TAG.put("layout/activity_read_like_0", com.teldadex.novel.R.layout.activity_read_like);
      LAYOUT_IDS_BY_TAG.put("layout/activity_recharge_0", com.teldadex.novel.R.layout.activity_recharge);
      LAYOUT_IDS_BY_TAG.put("layout/activity_report_0", com.teldadex.novel.R.layout.activity_report);
      LAYOUT_IDS_BY_TAG.put("layout/activity_score_0", com.teldadex.novel.R.layout.activity_score);
      LAYOUT_IDS_BY_TAG.put("layout/activity_search_0", com.teldadex.novel.R.layout.activity_search);
      LAYOUT_IDS_BY_TAG.put("layout/activity_sel_frequency_0", com.teldadex.novel.R.layout.activity_sel_frequency);
      LAYOUT_IDS_BY_TAG.put("layout/activity_sel_gender_0", com.teldadex.novel.R.layout.activity_sel_gender);
      LAYOUT_IDS_BY_TAG.put("layout/activity_setting_0", com.teldadex.novel.R.layout.activity_setting);
      LAYOUT_IDS_BY_TAG.put("layout/activity_user_info_0", com.teldadex.novel.R.layout.activity_user_info);
      LAYOUT_IDS_BY_TAG.put("layout/activity_video_main_0", com.teldadex.novel.R.layout.activity_video_main);
      LAYOUT_IDS_BY_TAG.put("layout/activity_video_player_0", com.teldadex.novel.R.layout.activity_video_player);
      LAYOUT_IDS_BY_TAG.put("layout/activity_video_rank_0", com.teldadex.novel.R.layout.activity_video_rank);
      LAYOUT_IDS_BY_TAG.put("layout/activity_video_search_0", com.teldadex.novel.R.layout.activity_video_search);
      LAYOUT_IDS_BY_TAG.put("layout/activity_vip_0", com.teldadex.novel.R.layout.activity_vip);
      LAYOUT_IDS_BY_TAG.put("layout/activity_vip_open_record_0", com.teldadex.novel.R.layout.activity_vip_open_record);
      LAYOUT_IDS_BY_TAG.put("layout/activity_watch_history_0", com.teldadex.novel.R.layout.activity_watch_history);
      LAYOUT_IDS_BY_TAG.put("layout/activity_web_0", com.teldadex.novel.R.layout.activity_web);
      // Fragment tags start here, in the same order as their internal ids 41 to 69. HashMap
      // ignores insertion order, so the order only helps readers.
      LAYOUT_IDS_BY_TAG.put("layout/fragment_auto_pay_manager_0", com.teldadex.novel.R.layout.fragment_auto_pay_manager);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_book_auto_pay_0", com.teldadex.novel.R.layout.fragment_book_auto_pay);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_book_city_0", com.teldadex.novel.R.layout.fragment_book_city);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_book_shelf_0", com.teldadex.novel.R.layout.fragment_book_shelf);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_bookshelf_video_0", com.teldadex.novel.R.layout.fragment_bookshelf_video);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_category_0", com.teldadex.novel.R.layout.fragment_category);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_chapter_0", com.teldadex.novel.R.layout.fragment_chapter);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_consume_list_0", com.teldadex.novel.R.layout.fragment_consume_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_detail_chapter_0", com.teldadex.novel.R.layout.fragment_detail_chapter);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_frequency_division_0", com.teldadex.novel.R.layout.fragment_frequency_division);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_home_rank_list_0", com.teldadex.novel.R.layout.fragment_home_rank_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_mine_0", com.teldadex.novel.R.layout.fragment_mine);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_powerful_list_0", com.teldadex.novel.R.layout.fragment_powerful_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_powerful_series_0", com.teldadex.novel.R.layout.fragment_powerful_series);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_rank_list_0", com.teldadex.novel.R.layout.fragment_rank_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_read_chapter_0", com.teldadex.novel.R.layout.fragment_read_chapter);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_recharge_list_0", com.teldadex.novel.R.layout.fragment_recharge_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_recommend_0", com.teldadex.novel.R.layout.fragment_recommend);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_reward_list_0", com.teldadex.novel.R.layout.fragment_reward_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_send_comment_0", com.teldadex.novel.R.layout.fragment_send_comment);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_video_auto_pay_0", com.teldadex.novel.R.layout.fragment_video_auto_pay);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_video_book_city_0", com.teldadex.novel.R.layout.fragment_video_book_city);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_video_category_0", com.teldadex.novel.R.layout.fragment_video_category);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_video_consume_list_0", com.teldadex.novel.R.layout.fragment_video_consume_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_video_fre_div_0", com.teldadex.novel.R.layout.fragment_video_fre_div);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_video_home_rank_list_0", com.teldadex.novel.R.layout.fragment_video_home_rank_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_video_rank_list_0", com.teldadex.novel.R.layout.fragment_video_rank_list);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_video_recommend_0", com.teldadex.novel.R.layout.fragment_video_recommend);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_welfare_0", com.teldadex.novel.R.layout.fragment_welfare);
      LAYOUT_IDS_BY_TAG.put("layout/include_power_0", com.teldadex.novel.R.layout.include_power);
      // Item tags, for ids 71 to 129. Each must match both its R.layout id and the literal in
      // whichever group method holds its case.
      LAYOUT_IDS_BY_TAG.put("layout/item_author_book_list_0", com.teldadex.novel.R.layout.item_author_book_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_autopay_list_0", com.teldadex.novel.R.layout.item_autopay_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_batch_download_0", com.teldadex.novel.R.layout.item_batch_download);
      LAYOUT_IDS_BY_TAG.put("layout/item_batch_pay_0", com.teldadex.novel.R.layout.item_batch_pay);
      LAYOUT_IDS_BY_TAG.put("layout/item_bookmark_0", com.teldadex.novel.R.layout.item_bookmark);
      LAYOUT_IDS_BY_TAG.put("layout/item_bookshelf_banner_0", com.teldadex.novel.R.layout.item_bookshelf_banner);
      LAYOUT_IDS_BY_TAG.put("layout/item_bookshelf_edit_0", com.teldadex.novel.R.layout.item_bookshelf_edit);
      LAYOUT_IDS_BY_TAG.put("layout/item_bookshelf_grid_0", com.teldadex.novel.R.layout.item_bookshelf_grid);
      LAYOUT_IDS_BY_TAG.put("layout/item_bookshelf_linear_0", com.teldadex.novel.R.layout.item_bookshelf_linear);
      LAYOUT_IDS_BY_TAG.put("layout/item_category_page_0", com.teldadex.novel.R.layout.item_category_page);
      LAYOUT_IDS_BY_TAG.put("layout/item_category_type_0", com.teldadex.novel.R.layout.item_category_type);
      LAYOUT_IDS_BY_TAG.put("layout/item_chapter_0", com.teldadex.novel.R.layout.item_chapter);
      LAYOUT_IDS_BY_TAG.put("layout/item_comment_0", com.teldadex.novel.R.layout.item_comment);
      LAYOUT_IDS_BY_TAG.put("layout/item_comment_item_0", com.teldadex.novel.R.layout.item_comment_item);
      LAYOUT_IDS_BY_TAG.put("layout/item_comment_item_detail_0", com.teldadex.novel.R.layout.item_comment_item_detail);
      LAYOUT_IDS_BY_TAG.put("layout/item_commodity_0", com.teldadex.novel.R.layout.item_commodity);
      LAYOUT_IDS_BY_TAG.put("layout/item_consume_record_0", com.teldadex.novel.R.layout.item_consume_record);
      LAYOUT_IDS_BY_TAG.put("layout/item_detail_like_0", com.teldadex.novel.R.layout.item_detail_like);
      LAYOUT_IDS_BY_TAG.put("layout/item_download_book_0", com.teldadex.novel.R.layout.item_download_book);
      LAYOUT_IDS_BY_TAG.put("layout/item_download_chapter_0", com.teldadex.novel.R.layout.item_download_chapter);
      LAYOUT_IDS_BY_TAG.put("layout/item_fankuitype_0", com.teldadex.novel.R.layout.item_fankuitype);
      LAYOUT_IDS_BY_TAG.put("layout/item_first_must_read_0", com.teldadex.novel.R.layout.item_first_must_read);
      LAYOUT_IDS_BY_TAG.put("layout/item_free_limit_0", com.teldadex.novel.R.layout.item_free_limit);
      LAYOUT_IDS_BY_TAG.put("layout/item_free_limit_heng_0", com.teldadex.novel.R.layout.item_free_limit_heng);
      LAYOUT_IDS_BY_TAG.put("layout/item_free_limit_list_0", com.teldadex.novel.R.layout.item_free_limit_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_home_banner_0", com.teldadex.novel.R.layout.item_home_banner);
      LAYOUT_IDS_BY_TAG.put("layout/item_home_for_your_0", com.teldadex.novel.R.layout.item_home_for_your);
      LAYOUT_IDS_BY_TAG.put("layout/item_home_for_your_list_0", com.teldadex.novel.R.layout.item_home_for_your_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_home_must_read_0", com.teldadex.novel.R.layout.item_home_must_read);
      LAYOUT_IDS_BY_TAG.put("layout/item_home_must_read_other_0", com.teldadex.novel.R.layout.item_home_must_read_other);
      LAYOUT_IDS_BY_TAG.put("layout/item_home_rank_0", com.teldadex.novel.R.layout.item_home_rank);
      LAYOUT_IDS_BY_TAG.put("layout/item_home_rank_page_0", com.teldadex.novel.R.layout.item_home_rank_page);
      LAYOUT_IDS_BY_TAG.put("layout/item_hot_search_0", com.teldadex.novel.R.layout.item_hot_search);
      LAYOUT_IDS_BY_TAG.put("layout/item_layout_tab_0", com.teldadex.novel.R.layout.item_layout_tab);
      LAYOUT_IDS_BY_TAG.put("layout/item_load_more_0", com.teldadex.novel.R.layout.item_load_more);
      LAYOUT_IDS_BY_TAG.put("layout/item_powerful_list_0", com.teldadex.novel.R.layout.item_powerful_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_rank_0", com.teldadex.novel.R.layout.item_rank);
      LAYOUT_IDS_BY_TAG.put("layout/item_read_history_0", com.teldadex.novel.R.layout.item_read_history);
      LAYOUT_IDS_BY_TAG.put("layout/item_read_menu_0", com.teldadex.novel.R.layout.item_read_menu);
      LAYOUT_IDS_BY_TAG.put("layout/item_read_setting_rb_0", com.teldadex.novel.R.layout.item_read_setting_rb);
      LAYOUT_IDS_BY_TAG.put("layout/item_recharge_0", com.teldadex.novel.R.layout.item_recharge);
      LAYOUT_IDS_BY_TAG.put("layout/item_recharge_record_0", com.teldadex.novel.R.layout.item_recharge_record);
      LAYOUT_IDS_BY_TAG.put("layout/item_report_0", com.teldadex.novel.R.layout.item_report);
      LAYOUT_IDS_BY_TAG.put("layout/item_shiba_jin_0", com.teldadex.novel.R.layout.item_shiba_jin);
      LAYOUT_IDS_BY_TAG.put("layout/item_tablayout_0", com.teldadex.novel.R.layout.item_tablayout);
      LAYOUT_IDS_BY_TAG.put("layout/item_table_0", com.teldadex.novel.R.layout.item_table);
      LAYOUT_IDS_BY_TAG.put("layout/item_tag_0", com.teldadex.novel.R.layout.item_tag);
      LAYOUT_IDS_BY_TAG.put("layout/item_task_record_0", com.teldadex.novel.R.layout.item_task_record);
      LAYOUT_IDS_BY_TAG.put("layout/item_text_0", com.teldadex.novel.R.layout.item_text);
      LAYOUT_IDS_BY_TAG.put("layout/item_video_autopay_list_0", com.teldadex.novel.R.layout.item_video_autopay_list);
      LAYOUT_IDS_BY_TAG.put("layout/item_video_consume_record_0", com.teldadex.novel.R.layout.item_video_consume_record);
      LAYOUT_IDS_BY_TAG.put("layout/item_video_home_must_read_0", com.teldadex.novel.R.layout.item_video_home_must_read);
      LAYOUT_IDS_BY_TAG.put("layout/item_video_home_must_read_other_0", com.teldadex.novel.R.layout.item_video_home_must_read_other);
      LAYOUT_IDS_BY_TAG.put("layout/item_videoshelf_linear_0", com.teldadex.novel.R.layout.item_videoshelf_linear);
      LAYOUT_IDS_BY_TAG.put("layout/item_vip_dialog_0", com.teldadex.novel.R.layout.item_vip_dialog);
      LAYOUT_IDS_BY_TAG.put("layout/item_vip_open_record_0", com.teldadex.novel.R.layout.item_vip_open_record);
      LAYOUT_IDS_BY_TAG.put("layout/item_vip_right_0", com.teldadex.novel.R.layout.item_vip_right);
      LAYOUT_IDS_BY_TAG.put("layout/item_watch_history_0", com.teldadex.novel.R.layout.item_watch_history);
      LAYOUT_IDS_BY_TAG.put("layout/item_welfare_0", com.teldadex.novel.R.layout.item_welfare);
      // video_item_ tags, ids 130 to 137, all checked in createBindingGroup3.
      LAYOUT_IDS_BY_TAG.put("layout/video_item_bookshelf_grid_0", com.teldadex.novel.R.layout.video_item_bookshelf_grid);
      LAYOUT_IDS_BY_TAG.put("layout/video_item_home_for_your_0", com.teldadex.novel.R.layout.video_item_home_for_your);
      LAYOUT_IDS_BY_TAG.put("layout/video_item_home_for_your_list_0", com.teldadex.novel.R.layout.video_item_home_for_your_list);
      LAYOUT_IDS_BY_TAG.put("layout/video_item_home_rank_0", com.teldadex.novel.R.layout.video_item_home_rank);
      LAYOUT_IDS_BY_TAG.put("layout/video_item_home_rank_page_0", com.teldadex.novel.R.layout.video_item_home_rank_page);
      LAYOUT_IDS_BY_TAG.put("layout/video_item_hot_search_0", com.teldadex.novel.R.layout.video_item_hot_search);
      LAYOUT_IDS_BY_TAG.put("layout/video_item_powerful_list_0", com.teldadex.novel.R.layout.video_item_powerful_list);
      // The 137th and last entry. A layout added to LAYOUT_ID_MAP needs its tag here as well, or
      // getLayoutId cannot resolve it.
      LAYOUT_IDS_BY_TAG.put("layout/video_item_rank_0", com.teldadex.novel.R.layout.video_item_rank);
    }
  }
}
