/*
 * Tests UserInfoStore on MMKV: saving and clearing a user, and merging a later profile that has no
 * token. It also checks how the stored VIP and SVIP expiry times decide BookChapter.isCanRead.
 * Each check reads the store right after a save, so every result follows the user saved last.
 */
package app.config

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import com.teldadex.novel.UserInfo
import com.teldadex.novel.db.entity.BookChapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The signed-in user kept in MMKV, and what the stored memberships open. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserInfoStoreTest {

    @Before
    fun freshStore() {
        // MMKV has to be initialised before UserInfoStore reads or writes.
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun savedUserIsReadBackAndLogsOut() {
        // Before any save the store reports a logged-out user with an empty user id.
        assertFalse(UserInfoStore.isLoggedIn())
        assertEquals("", UserInfoStore.getUserId())

        UserInfoStore.saveUserInfo(UserInfo(id = "42", token = "tok", user_name = "Ann", coins = "30", isLogin = true))
        assertTrue(UserInfoStore.isLoggedIn())
        assertEquals("42", UserInfoStore.getUserId())
        assertEquals("Ann", UserInfoStore.getUserName())
        assertEquals("30", UserInfoStore.getUserInfo().coins)

        UserInfoStore.clearUserInfo()
        assertFalse(UserInfoStore.isLoggedIn())
        // Clearing leaves a user equal to the default UserInfo().
        assertEquals(UserInfo(), UserInfoStore.getUserInfo())
    }

    @Test
    fun refreshedProfileWithoutTokenKeepsTheStoredToken() {
        UserInfoStore.saveUserInfo(UserInfo(id = "42", token = "tok", isLogin = true))
        // This save carries no token, so the store keeps the earlier token while taking the new
        // coins.
        UserInfoStore.saveUserInfo(UserInfo(id = "42", coins = "80", isLogin = true))
        assertEquals("tok", UserInfoStore.getUserToken())
        assertEquals("80", UserInfoStore.getUserInfo().coins)
    }

    @Test
    fun membershipOpensVipChaptersOnlyUntilItExpires() {
        // Expiry times are in seconds, so the current time is converted from milliseconds.
        val now = System.currentTimeMillis() / 1000
        // Both chapters cost 10 coins. As the checks below show, _is_vip 1 opens with either
        // membership and 2 opens only with SVIP.
        val vipChapter = BookChapter(id = 1, coins = 10, _is_vip = 1)
        val svipChapter = BookChapter(id = 2, coins = 10, _is_vip = 2)

        // VIP that is valid for another hour opens only the level-1 chapter.
        UserInfoStore.saveUserInfo(UserInfo(id = "1", isLogin = true, vip_expires_time = now + 3600))
        assertTrue(vipChapter.isCanRead)
        assertFalse(svipChapter.isCanRead)

        // SVIP alone opens both chapters.
        UserInfoStore.saveUserInfo(UserInfo(id = "1", isLogin = true, svip_expires_time = now + 3600))
        assertTrue(vipChapter.isCanRead)
        assertTrue(svipChapter.isCanRead)

        // Times a minute in the past count as expired, for both memberships.
        UserInfoStore.saveUserInfo(UserInfo(id = "1", isLogin = true, vip_expires_time = now - 60, svip_expires_time = now - 60))
        assertFalse(vipChapter.isCanRead)
        assertFalse(svipChapter.isCanRead)
    }
}
