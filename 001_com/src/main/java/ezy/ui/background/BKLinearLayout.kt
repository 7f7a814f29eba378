/*
 * A LinearLayoutCompat with a BKDrawable background built from its attributes. dispatchDraw
 * renders the children inside a saved layer sized to the background's bounds, lets the
 * background's clip act on it, then restores the layer.
 */
package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

class BKLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {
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
