/*
 * Room entity for one chapter row in book_chapter, plus reader state that is not stored. Only the
 * ColumnInfo fields persist, so the Ignore fields keep their defaults on rows read back until code
 * sets them. setFakePre and setFakeNex turn an instance into a placeholder, and the fake flag then
 * keeps it from counting as first or last. isCanRead combines the free flag, price, purchase state
 * and the current user's VIP level.
 */
package com.teldadex.novel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.config.UserInfoStore
import util.DateUtil

@Entity(tableName = "book_chapter")
data class BookChapter(
    @PrimaryKey @ColumnInfo var id: Int = 0,// 章
    @ColumnInfo var book_id: Int = 0, // 书
    @ColumnInfo var status: Int = 0, // 状态
    @ColumnInfo var title: String = "", // 标题
    @ColumnInfo var sort: Int = 0,// 章的第几章
    @ColumnInfo var word: Int = 0,// 章的字数
    @ColumnInfo var created: Long = 0,// 创建时间
    @ColumnInfo var updated: Long = 0,// 更新时间
    @ColumnInfo var next_chapter_id: Int = 0,// 下一章
    @ColumnInfo var pre_chapter_id: Int = 0,// 上一章
    @Ignore var coins: Int = 0,// 章节购买价格 不为0是需要购买的章节
    @Ignore var _is_vip: Int = 0,// 0 否 1 vip章节 2 超级vip章节
    @Ignore var _is_buy: Int = 0,// 此章节是否已购买，0未购买，1已购买
    @Ignore var _is_bookmark: Int = 0,// 0 否 1 是 为1时表示用户有加入书签
    @Ignore var content: String = "",
    @Ignore var fake: Boolean = false,
    @Ignore var progress: Int = 0,// 进度 [0-100]
    @Ignore var isDownload: Boolean = false,
    @Ignore var isFree: Boolean = false,
    @Ignore var read_location: Int = 0,// 书签所在行
)
{
    /**
     * An overload, not an override of Any.equals, so == still uses the data class equality over
     * every constructor property. This one compares only id, book_id, fake, _is_buy, _is_vip and
     * content.
     */
    fun equals(data: BookChapter): Boolean {
        return  id == data.id && book_id == data.book_id && fake == data.fake && _is_buy == data._is_buy && _is_vip == data._is_vip && content == data.content
    }

    val isChapterOne: Boolean
        get() = isFirst()
    /**
     * A fake chapter is never the end, even when next_chapter_id is 0. hasNextChapter ignores
     * fake.
     */
    val isEnd: Boolean
        get() = !fake && next_chapter_id == 0

    fun hasNextChapter(): Boolean = next_chapter_id != 0

    fun isFirst(): Boolean = !fake && pre_chapter_id == 0

    fun hasPrevChapter(): Boolean = pre_chapter_id != 0

    /**
     * Checks run in order: free, price 0 or already bought, a VIP chapter for a VIP user, then a
     * VIP or super-VIP chapter for an SVIP user. Example: coins 30, _is_buy 0, _is_vip 2 and a VIP
     * but non-SVIP user give false.
     */
    val isCanRead: Boolean
        get() {
            if(isFree){
                return  true
            }
            if (coins == 0 || _is_buy == 1) {
                return true
            }
            if (_is_vip == 1 && UserInfoStore.getUserInfo().isVip())
                return true
            return (_is_vip == 1||_is_vip == 2) && UserInfoStore.getUserInfo().isSVip()
        }

    fun setFakePre(id: Int, pre_chapter_id: Int) {
        this.fake = true
        this.id = id
        this.pre_chapter_id = pre_chapter_id
    }

    /**
     * progress is set to 100 only when complete is true; otherwise it keeps its current value.
     */
    fun setFakeNex(id: Int, next_chapter_id: Int, complete: Boolean) {
        this.fake = true
        this.id = id
        if (complete) {
            this.progress = 100
        }
        this.next_chapter_id = next_chapter_id
    }


    val isAddBookmark: Boolean
        get() = _is_bookmark == 1
    val updateTime: String
        get() = DateUtil.dateConvert(updated * 1000, "yyyy-MM-dd HH:mm")


}
