package ezy.ui.widget.countingtextview

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * Counts the number shown in a text view from one value to another in one second, with two
 * decimals.
 */
class CountingAnimator {

    private var view: TextView? = null
    private var from = 0.0
    private var to = 0.0

    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 1000
        addUpdateListener { show(from + (to - from) * it.animatedFraction) }
    }

    private fun show(value: Double) {
        view?.text = String.format("%.2f", value)
    }

    fun attachTo(view: TextView): CountingAnimator {
        this.view = view
        return this
    }

    /**
     * Sets the range that start counts through.
     */
    fun count(from: Double, to: Double) {
        this.from = from
        this.to = to
    }

    /**
     * Counts on from the value the last count ended at.
     */
    fun countTo(to: Double) {
        count(this.to, to)
    }

    fun start() {
        animator.cancel()
        animator.start()
    }
}
