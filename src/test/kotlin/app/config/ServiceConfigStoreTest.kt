/*
 * Applies one ServiceConfig through ServiceConfigStore and checks three things. The config comes
 * back equal, it is kept as JSON text in MMKV under SERVICE_CONFIG_KEY, and it drives the download
 * and login switches. A field of 1 leaves its feature on and 0 turns it off, so each is-disabled
 * check is the inverse of its field.
 */
package app.config

import android.app.Activity
import android.app.Application
import com.tencent.mmkv.MMKV
import com.teldadex.novel.entity.ServiceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.MmkvHelper

/** The start settings from the server, applied and kept for the switches that read them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceConfigStoreTest {

    @Test
    fun appliedConfigIsStoredAndTurnsFeaturesOn() {
        // MMKV must be initialised with the application before any instance is used.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // applyServiceConfig takes an activity, so a created one is passed and later checked not
        // to be finishing.
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val config = ServiceConfig(download_switch = 1, mobile_login = 0, facebook_login = 1, home_popup_frequency = 2)

        ServiceConfigStore.applyServiceConfig(config, activity)

        assertEquals(config, ServiceConfigStore.getServiceConfig())
        // The stored string is JSON text that holds the field with its numeric value.
        assertTrue(MmkvHelper.getMmkv().getString(ServiceConfigStore.SERVICE_CONFIG_KEY, null)!!.contains("\"download_switch\":1"))
        assertFalse(ServiceConfigStore.isDownloadDisabled())
        // mobile_login 0 disables mobile login, while download_switch and facebook_login at 1
        // leave theirs on.
        assertTrue(ServiceConfigStore.isMobileLoginDisabled())
        assertFalse(ServiceConfigStore.isFacebookLoginDisabled())
        // A config that does not fix the language leaves the screen running.
        assertFalse(activity.isFinishing)
    }
}
