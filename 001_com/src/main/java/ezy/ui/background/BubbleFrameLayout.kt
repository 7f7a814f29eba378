/*
 * A frame layout backed by a BubbleDrawable and rendered as a software layer. Children are drawn
 * into a saved layer matching the background's bounds. The drawable's clip then erases everything
 * outside the rounded body before restore composites the layer.
 */
package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class BubbleFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val mBackground: BubbleDrawable // for layer

    init {
        mBackground = BubbleDrawable(context, attrs!!)
        background = mBackground
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.saveLayer(RectF(mBackground.bounds), null)
        super.dispatchDraw(canvas)
        mBackground.clip(canvas) // clip
        canvas.restore()
    }
}
