package ezy.ui.extension

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores further clicks for [interval] ms after one it has run, so a double
 * tap does not submit twice.
 */
fun View.click(interval: Long = 500, block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            block(it)
        }
    }
}
