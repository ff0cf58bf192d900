/*
 * Checks that choosing a reading preference in ReadLikeActivity moves an already open Book City to
 * the matching channel and saves the choice per user. The Book City is built and settled before
 * the preference screen opens, so the change has to reach a fragment that already exists. Saving
 * finishes the preference screen; pager item 2 and the stored value 2 correspond to the rlNvp
 * choice.
 */
package com.teldadex.novel.ui.mine

import androidx.fragment.app.FragmentActivity
import app.config.UserInfoStore
import app.dialog.DaySignDialog
import com.teldadex.novel.AppFixture
import com.teldadex.novel.fragment.home.BookCityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import storage.MmkvHelper

/** The reading preference. */
@RunWith(RobolectricTestRunner::class)
class ReadLikeActivityTest {

    @get:Rule
    val app = AppFixture()

    @Test
    fun theReadingPreferenceChangesTheBookCityChannel() {
        DaySignDialog.saveToday()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val city = BookCityFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, city).commitNow()
        app.waitFor { city.binding.rgTab.childCount == 4 }
        // The Book City starts on channel 0, so landing on 2 afterwards shows the preference had
        // an effect.
        assertEquals(0, city.binding.viewPager.currentItem)

        val like = Robolectric.buildActivity(ReadLikeActivity::class.java).setup().get()
        // checkBox3 is the preselected choice when the screen opens.
        assertTrue(like.binding.checkBox3.isChecked)
        like.binding.rlNvp.performClick()
        like.binding.btnSelReadLike.performClick()
        // The condition holds at once, giving queued work one pass before the checks.
        app.waitFor { true }

        assertTrue(like.isFinishing)
        assertEquals(2, city.binding.viewPager.currentItem)
        // The value is stored under the user id plus sel_frequency.
        assertEquals(2, MmkvHelper.getMmkv().decodeInt(UserInfoStore.getUserId() + "sel_frequency", 0))
    }
}
