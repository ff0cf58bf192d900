/*
 * Reporter.report only builds a report; nothing is queued until send adds it to the shared list.
 */
package reporting

import java.util.Collections

/**
 * A crash report of one kind; [send] puts it in [Reporter.sent], the outbox a host drains.
 */
class Report(val throwable: Throwable?, val kind: ReportKind) {

    enum class ReportKind {
        CrashShield,
    }

    fun send() {
        Reporter.sent.add(this)
    }

    object Reporter {
        /**
         * Iterating this list still requires holding the list's own lock.
         */
        @JvmField
        val sent: MutableList<Report> = Collections.synchronizedList(ArrayList())

        @JvmStatic
        fun report(throwable: Throwable?, kind: ReportKind): Report = Report(throwable, kind)
    }
}
