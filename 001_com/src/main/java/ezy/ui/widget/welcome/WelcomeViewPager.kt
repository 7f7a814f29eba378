/*
 * Auto-advances a ViewPager every 2.5 seconds, with a fixed 500 ms linear page transition, and
 * shows an optional welcome button near the end. Calling start() posts the first advance, and
 * after that each page selection reposts the runnable, which moves one page forward. While
 * scrolling, the listener shows the button on the last page, fades it in over the second half of
 * the swipe away from the next-to-last page, and hides it elsewhere.
 */
package ezy.ui.widget.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class WelcomeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    /**
     * The caller assigns this; while it is null, scroll updates leave visibility untouched.
     */
    var welcomeButton: View? = null

    private val onPageChangeListener = object : SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            welcomeButton?.let { button ->
                adapter?.let {
                    if (position == it.count - 1) {
                        button.visibility = View.VISIBLE
                    } else if (position == it.count - 2 && positionOffset > 0.5f) {
                        // fade the button in while scrolling towards the last page
                        button.visibility = View.VISIBLE
                        // A positionOffset of 0.75 gives alpha (0.75 - 0.5) / 0.5 = 0.5, and an
                        // offset near 1.0 gives almost full opacity.
                        button.alpha = (positionOffset - 0.5f) / 0.5f
                    } else {
                        button.visibility = View.GONE
                    }
                }
            }
        }

        override fun onPageSelected(position: Int) {
            adapter?.let {
                if (position < it.count) {
                    postNext()
                }
            }
        }
    }

    private val runnable = object : Runnable {
        override fun run() {
            adapter?.let {
                if (currentItem < it.count) {
                    setCurrentItem(currentItem + 1, true)
                }
            }
        }
    }

    /**
     * The listener and runnable are declared above this block, so they are already initialised
     * when it uses them.
     */
    init {
        setDuration(500)
        addOnPageChangeListener(onPageChangeListener)
    }

    private fun postNext() {
        // Clearing first keeps a single pending advance, so each page change restarts the 2.5 s
        // wait.
        removeCallbacks(runnable)
        postDelayed(runnable, 2500L)
    }

    // Replaces ViewPager's private scroller so page changes take a fixed duration
    private fun setDuration(duration: Int) {
        try {
            val scroller = FixedSpeedScroller(context, LinearInterpolator(), duration)
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            scrollerField.set(this, scroller)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun start() {
        postNext()
    }

    // Ignores the requested scroll duration and always uses mDuration
    private class FixedSpeedScroller(context: Context, interpolator: Interpolator, duration: Int) : Scroller(context, interpolator) {
        private var mDuration = 450

        init {
            mDuration = duration
        }

        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, mDuration)
        }
    }
}
