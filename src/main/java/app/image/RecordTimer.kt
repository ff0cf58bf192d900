/*
 * Runs one countdown measured in seconds, publishes the remaining seconds through LiveData, and
 * stores its start time in MMKV as epoch seconds. When a countdown ends it posts -1 and at once
 * starts a one-day countdown. isExpired compares the wall-clock time since the stored start with
 * the number of ticks counted since then.
 */
package app.image

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV

object RecordTimer {
    private const val DAY_MILLIS = 1000 * 60 * 60 * 24

    private val elapsedLiveData = MutableLiveData<Long>()
    private val elapsedTime: LiveData<Long> = elapsedLiveData

    private const val RECORD_TIME_KEY = "record_time_key"
    private val store = MMKV.defaultMMKV()

    private var isRunning = false

    private var timer: CountDownTimer? = null

    /**
     * Counts ticks since the last start or reset; isExpired subtracts it from the wall-clock span.
     */
    private var offset = 0


    fun reset(isEntered: Boolean = false) {
        if(!isEntered){
            store?.encode(RECORD_TIME_KEY, 0L)
            isRunning = false
        }
        offset = 0
        timer?.cancel()
        timer = null
    }

    fun start(seconds: Int) {
        if(isRunning){
            return
        }
        // reset(true) cancels any old timer and zeroes offset, but leaves the stored start time
        // and isRunning untouched.
        reset(true)

        isRunning = true
        store?.encode(RECORD_TIME_KEY, System.currentTimeMillis() / 1000)
        timer = createTimer(seconds)
        timer?.start()
    }


    private fun createTimer(time: Int) = object : CountDownTimer(time * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            offset ++
            elapsedLiveData.setValue(millisUntilFinished / 1000)
        }

        override fun onFinish() {
            elapsedLiveData.setValue(-1L)
            // Cleared before calling start so that the isRunning guard does not return early;
            // start then runs for 86400 seconds.
            isRunning = false
            start(DAY_MILLIS / 1000)
        }
    }

    // True when the wall-clock time since the stored start differs from the counted ticks by more than 10 seconds
    fun isExpired(): Boolean {
        val record = store?.decodeLong(RECORD_TIME_KEY, 0L)
        val spanSeconds = record?.let {
            if(it > 0) {
                System.currentTimeMillis() / 1000 - it - offset
            }else  null
        }
        val seconds = -10L
        return spanSeconds?.let {
            // The range is -10 to 10 inclusive. Example: start stored at 1000, now 1025 and 20
            // ticks gives 5, so the result is false; with only 5 ticks it gives 20, so the result
            // is true. With no stored start the result is false.
            !(it in seconds until seconds + 21)
        } ?: false
    }

    fun getElapsedTime(): LiveData<Long> {
       return this.elapsedTime
    }
}
