package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * An open text view with a BubbleDrawable background and a software layer type. dispatchDraw wraps
 * whatever it draws in a saved layer of the background's bounds, and the drawable's clip trims
 * that layer to the rounded body before restore.
 */
open class BubbleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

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
