/*
 * A text view with a BKDrawable background from its XML attributes, whose gradient and shadow
 * colors come from the current skin's colorPrimaryVariant and colorPrimary.
 */
package me.dradalin.framework.skin

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ezy.ui.background.BKDrawable
import me.dradalin.framework.R
import skin.support.content.res.SkinCompatResources
import skin.support.widget.SkinCompatSupportable

@SuppressLint("AppCompatCustomView")
class SkinGradientButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), SkinCompatSupportable {

    private val bk = BKDrawable(context, attrs!!)

    /**
     * init repeats applySkin's assignments so the view shows skin colors before any skin change.
     */
    init {
        setBackground(bk)
        bk.apply {
            gradientColors = Skin.getGradientColors(context)
            shadowColor = SkinCompatResources.getColor(context, R.color.colorPrimary)
        }
    }

    /**
     * The skin library calls this after a change; only colors are reset, the shape stays from XML.
     */
    override fun applySkin() {
        bk.apply {
            gradientColors = Skin.getGradientColors(context)
            shadowColor = SkinCompatResources.getColor(context, R.color.colorPrimary)
        }
    }
}
