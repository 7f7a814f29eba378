/*
 * Checks two ezy.arch.livedata types on the main looper. EmittedLiveData must deliver a value
 * emitted during a dispatch to every observer, and stop delivering to a removed observer.
 * ChangedLiveData must keep only the last of several posts before the looper runs.
 */
package ezy.arch.livedata

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataTest {

    /**
     * Runs every main-looper task queued so far.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anEmitDuringADispatchReachesEveryObserverAndARemovedObserverNoMore() {
        val data = EmittedLiveData<String>()
        val got = mutableListOf<String>()
        // the first observer emits again while the first value is still going out, as another
        // thread may
        data.observeForever { if (it == "1") data.emit("2") }
        val second = Observer<String> { got += it }
        data.observeForever(second)

        data.emit("1")
        idle()
        // A second round runs anything queued while the first round delivered "1", such as the "2"
        // emitted from the first observer.
        idle()
        assertEquals(listOf("1", "2"), got)

        data.removeObserver(second)
        data.emit("3")
        idle()
        assertEquals(listOf("1", "2"), got)
    }

    @Test
    fun aPostBackToTheCurrentValueReplacesAPendingOne() {
        val data = ChangedLiveData(0)
        data.postValue(1)
        data.postValue(0)
        idle()
        // Posting 1 and then 0 before the looper runs leaves 0 as the value.
        assertEquals(0, data.value)
    }
}
