/*
 * Draws a horizontal row of equal-size dots centred in the view, with a second "selected" drawable
 * drawn over them that slides between dots. A ViewPager listener stores the page index and the
 * fraction of the current swipe, then invalidates, so the highlight follows the finger. onMeasure
 * works out the row width from the dot count, size and gap, and sets the drawables' bounds. Each
 * setter therefore calls requestLayout, so new sizes or drawables get bounds before they are
 * drawn. The dot count is read once from the pager's adapter in setupWithViewPager.
 */
package ezy.ui.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.viewpager.widget.ViewPager

/**
 * Description : 圆圈(可自订)指示器
 */
class DrawableIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Together with mPositionOffset this gives the highlight's fractional slot: position 1 with
     * offset 0.5 puts it halfway between dots 1 and 2.
     */
    private var mPosition: Int = 0
    private var mPositionOffset: Float = 0.0f
    private var mItemCount: Int = 0
    private var mItemSize: Int = 0
    private var mItemGap: Int = 0
    /**
     * Content width from onMeasure; onDraw uses it to centre the row horizontally.
     */
    private var mWidth: Int = 0

    private var mItemDrawable: Drawable? = null
    private var mItemDrawableSelected: Drawable? = null

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            mPosition = position
            mPositionOffset = positionOffset
            invalidate()
        }

        // Offset is reset to 0 so the highlight snaps exactly onto the selected dot.
        override fun onPageSelected(position: Int) {
            mPosition = position
            mPositionOffset = 0.0f
            invalidate()
        }
    }

    /**
     * Bounds are not set here; onMeasure sizes every drawable to mItemSize.
     */
    private fun genDrawable(color: Int): Drawable {
        return ShapeDrawable(OvalShape()).apply {
            paint.color = color
            paint.isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With no unselected drawable nothing is drawn at all, even if a selected drawable is set.
        mItemDrawable ?: return

        // All drawing goes into one layer the size of the view, which restoreToCount closes at the
        // end.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        // Slot pitch, e.g. size 10 and gap 6 give 16, so dot 2 is drawn at startX + 32.
        val itemTotalSize = mItemSize + mItemGap
        val startX = (width - mWidth).toFloat() / 2
        val startY = (height - mItemSize).toFloat() / 2

        for (i in 0 until mItemCount) {
            canvas.run {
                save()
                translate(startX + i * itemTotalSize, startY)
                mItemDrawable?.draw(this)
                restore()
            }
        }

        // With pitch 16, position 1 and offset 0.25, the highlight sits at startX + 20, a quarter
        // of the way toward dot 2.
        val selectedOffset = startX + (mPosition + mPositionOffset) * itemTotalSize
        canvas.run {
            save()
            translate(selectedOffset, startY)
            mItemDrawableSelected?.draw(this)
            restore()
        }
        canvas.restoreToCount(saveCount)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // No gap follows the last dot: 3 dots of size 10 with gap 6 give 3 * 16 - 6 = 42.
        mWidth = when {
            mItemCount > 1 -> mItemCount * (mItemSize + mItemGap) - mItemGap
            mItemCount == 1 -> mItemSize
            else -> 0
        }

        mItemDrawable?.setBounds(0, 0, mItemSize, mItemSize)
        mItemDrawableSelected?.setBounds(0, 0, mItemSize, mItemSize)

        // The measure specs from the parent are ignored; a count of 0 yields zero width.
        setMeasuredDimension(mWidth, mItemSize)
    }

    /**
     * 设置选中和未选中的背景颜色
     */
    fun setItemColor(@ColorInt color: Int, @ColorInt selected: Int): DrawableIndicator {
        mItemDrawable = genDrawable(color)
        mItemDrawableSelected = genDrawable(selected)
        requestLayout()
        return this
    }

    /**
     * 设置选中和未选中的背景
     */
    fun setItemDrawable(normal: Drawable, selected: Drawable): DrawableIndicator {
        mItemDrawable = normal
        mItemDrawableSelected = selected
        requestLayout()
        return this
    }

    /**
     * 设置点的间距
     */
    fun setItemGap(gap: Int): DrawableIndicator {
        mItemGap = gap
        requestLayout()
        return this
    }

    /**
     * 设置点的大小
     */
    fun setItemSize(size: Int): DrawableIndicator {
        mItemSize = size
        requestLayout()
        return this
    }

    /**
     * 设置当前位置
     */
    fun setPosition(position: Int) {
        // mPositionOffset is left unchanged, so any leftover swipe fraction still shifts the
        // highlight.
        mPosition = position
        invalidate()
    }

    /**
     * 关联到 ViewPager
     */
    fun setupWithViewPager(pager: ViewPager) {
        // Without an adapter this does nothing; the count is not refreshed later if the adapter
        // changes. Removing before adding keeps repeated calls with the same pager from
        // registering the listener twice.
        pager.adapter?.apply {
            mItemCount = count
            pager.removeOnPageChangeListener(onPageChangeListener)
            pager.addOnPageChangeListener(onPageChangeListener)
            requestLayout()
        }
    }
}
