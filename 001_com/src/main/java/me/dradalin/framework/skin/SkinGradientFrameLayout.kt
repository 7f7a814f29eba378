/*
 * A frame layout with a BKDrawable background from its XML attributes, skinned with the same
 * gradient and colorPrimary shadow as the other skin views. Children are drawn into an offscreen
 * layer that bk.clip works on before it is composited.
 */
package me.dradalin.framework.skin

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import ezy.ui.background.BKDrawable
import me.dradalin.framework.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatSupportable

@SuppressLint("AppCompatCustomView")
class SkinGradientFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SkinCompatSupportable {

    private val bk = BKDrawable(context, attrs!!)

    init {
        setBackground(bk)
        bk.apply {
            gradientColors = Skin.getGradientColors(context)
            shadowColor = SkinCompatResources.getColor(context, R.color.colorPrimary)
        }
    }

    override fun applySkin() {
        bk.apply {
            gradientColors = Skin.getGradientColors(context)
            shadowColor = SkinCompatResources.getColor(context, R.color.colorPrimary)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The layer covers the background's bounds, so bk.clip affects only the children drawn
        // into it.
        canvas.saveLayer(RectF(bk.bounds), null)
        super.dispatchDraw(canvas)
        // This must come after the children draw and before restore, which composites the layer
        // onto the canvas.
        bk.clip(canvas)
        canvas.restore()
    }

}
