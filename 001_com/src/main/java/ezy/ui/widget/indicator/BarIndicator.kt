/*
 * Draws a rounded track across the whole view and a rounded bar one page wide that slides along it
 * as a ViewPager scrolls. setupWithViewPager reads the page count from the adapter and attaches
 * the scroll listener. onSizeChanged sizes the track to the view and the bar to the width divided
 * by mCount, placed at mSelected. The scroll callbacks then move the bar by whole bar widths plus
 * the scroll fraction.
 */
package ezy.ui.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class BarIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var mCount = 3
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mFore = RectF()
    private val mBack = RectF()
    private var mCornerRadius = 0f
    private var mSelected = 0

    var bkColor: Int = 0xFFFAF6F5.toInt()
    var fgColor: Int = 0xFFE6DFDE.toInt()

    private fun offsetTo(position: Int, offset: Float) {
        // The left edge is the page position plus the scroll fraction, in bar widths. With w=300
        // and mCount=3 the bar is 100 wide, so position 1 at offset 0.5 puts it at 150.
        mFore.offsetTo((position + offset) * mFore.width(), 0f)
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        mPaint.color = bkColor
        canvas.drawRoundRect(mBack, mCornerRadius, mCornerRadius, mPaint)

        mPaint.color = fgColor
        canvas.drawRoundRect(mFore, mCornerRadius, mCornerRadius, mPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        mCornerRadius = h / 2f
        mBack.set(0f, 0f, w.toFloat(), h.toFloat())
        // Integer division, so w=301 with 3 pages still gives a 100px bar. The bar width comes
        // from mCount only here.
        mFore.set(0f, 0f, (w / mCount).toFloat(), h.toFloat())
        mFore.offsetTo(mFore.width() * mSelected, 0f)
        invalidate()
    }

    private var onPageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            offsetTo(position, positionOffset)
        }

        override fun onPageSelected(position: Int) {
            // Keeping the selected page lets a later resize place the bar on it again.
            mSelected = position
            offsetTo(position, 0f)

        }
    }

    fun setupWithViewPager(pager: ViewPager) {
        pager.adapter?.let { adapter ->
            mCount = adapter.count
            // Removing before adding keeps repeated setup calls from registering the listener
            // twice.
            pager.removeOnPageChangeListener(onPageChangeListener)
            pager.addOnPageChangeListener(onPageChangeListener)
            requestLayout()
        }
    }
}
