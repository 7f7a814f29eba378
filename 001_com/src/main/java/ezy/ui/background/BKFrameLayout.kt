/*
 * A frame layout whose background is a BKDrawable read from its XML attributes. Children are drawn
 * into an offscreen layer the size of that background, and the background's clip acts on that
 * layer before it is composited back.
 */
package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class BKFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val bk: BKDrawable = BKDrawable(context, attrs!!) // for layer

    init {
        background = bk
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.saveLayer(RectF(bk.bounds), null)
        super.dispatchDraw(canvas)
        bk.clip(canvas) // clip
        canvas.restore()
    }
}
