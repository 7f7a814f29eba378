/*
 * A text view styled as a button that can draw an icon before its text, with a BKDrawable built
 * from the same XML attributes as its background. Icon, size and gap are read once at
 * construction. getCompoundPaddingLeft reserves room for the icon so the text is laid out to its
 * right. onDraw then moves the icon so that the icon, the gap and the first text line sit centered
 * together in the view.
 */
package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

class BKButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    private var mButtonIcon: Drawable?
    private var mButtonIconSize: Int
    private var mButtonIconGap: Int

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BKButton)
        mButtonIcon = a.getDrawable(R.styleable.BKButton_bkButtonIcon)
        mButtonIconSize = a.getDimensionPixelSize(R.styleable.BKButton_bkButtonIconSize, 0)
        mButtonIconGap = a.getDimensionPixelSize(R.styleable.BKButton_bkButtonIconGap, 0)
        a.recycle()

        // Bounds are set only for a positive size; otherwise the drawable keeps whatever bounds it
        // already had.
        mButtonIcon?.apply {
            if (mButtonIconSize > 0)
                setBounds(0, 0, mButtonIconSize, mButtonIconSize)
        }

        gravity = Gravity.CENTER
        background = BKDrawable(context, attrs!!)
    }

    override fun getCompoundPaddingLeft(): Int {
        if (mButtonIcon == null) return super.getCompoundPaddingLeft()
        // The text starts after the icon width plus the gap; for example, padding 10, icon 20 and
        // gap 8 give a left padding of 38.
        return super.getCompoundPaddingLeft() + mButtonIcon!!.bounds.width() + mButtonIconGap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mButtonIcon?.apply {
            val bounds = bounds
            // center the icon together with the first text line, ignoring the icon's own left padding
            val deltaX = (width - bounds.width() - mButtonIconGap - layout.getLineWidth(0).toInt() +
                    super.getCompoundPaddingLeft() - compoundPaddingRight) / 2
            // Centers the icon between top and bottom padding: height 60, icon 20, top 4 and
            // bottom 8 give (60-20+4-8)/2 = 18.
            val deltaY = (height - bounds.height() + compoundPaddingTop - compoundPaddingBottom) / 2
            bounds.offset(deltaX, deltaY)
            this.bounds = bounds
            draw(canvas)
        }
    }

    fun setButtonIcon(@DrawableRes iconResId: Int) {
        // A resource id of 0 is ignored, and the current icon stays.
        if (iconResId != 0) {
            mButtonIcon = context.getDrawable(iconResId)
            mButtonIcon?.apply {
                if (mButtonIconSize > 0)
                    setBounds(0, 0, mButtonIconSize, mButtonIconSize)
            }
            // The layout request is needed because the left compound padding depends on the icon
            // width.
            requestLayout()
            invalidate()
        }
    }
}
