/*
 * Checks that an enabled CrashGuard marks a crashed host as ignored and files one CrashShield
 * report through Report.Reporter. It also checks that a disabled guard does neither, while
 * ShareConfig.enabled set to false stops only the report. CrashGuard, ShareConfig and
 * Report.Reporter.sent are shared static state, so the @After step returns all of them to their
 * starting values before the next test runs.
 */
package app.crash

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reporting.Report
import share.ShareConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashGuardTest {

    @After
    fun reset() {
        CrashGuard.disable()
        CrashGuard.reset()
        ShareConfig.enabled = true
        Report.Reporter.sent.clear()
    }

    @Test
    fun anEnabledGuardIgnoresTheHostAndReportsTheCrash() {
        val host = Any()
        val crash = IllegalStateException("boom")
        CrashGuard.enable()

        CrashGuard.handleCrash(crash, host)

        assertTrue(CrashGuard.isIgnored(host))
        assertEquals(listOf(crash), Report.Reporter.sent.map { it.throwable })
        assertEquals(Report.ReportKind.CrashShield, Report.Reporter.sent.single().kind)
    }

    @Test
    fun aDisabledGuardOrSharingOffRecordsNoReport() {
        val host = Any()
        CrashGuard.handleCrash(RuntimeException(), host)
        assertFalse(CrashGuard.isIgnored(host))

        CrashGuard.enable()
        // With the guard enabled but sharing off, the host is still ignored while
        // Report.Reporter.sent stays empty.
        ShareConfig.enabled = false
        CrashGuard.handleCrash(RuntimeException(), host)

        assertTrue(CrashGuard.isIgnored(host))
        assertTrue(Report.Reporter.sent.isEmpty())
    }
}
