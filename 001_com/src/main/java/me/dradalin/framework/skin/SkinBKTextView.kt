/*
 * A text view with a BKDrawable background built from its XML attributes, whose gradient colors
 * are read from the current skin at construction and again on every applySkin.
 */
package me.dradalin.framework.skin

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ezy.ui.background.BKDrawable
import skin.support.widget.SkinCompatSupportable

@SuppressLint("AppCompatCustomView")
class SkinBKTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), SkinCompatSupportable {

    /**
     * attrs!! throws when the view is made in code with null attrs, so it must be inflated from
     * XML.
     */
    private val bk = BKDrawable(context, attrs!!)

    init {
        setBackground(bk)
        applySkin() // 换肤
    }

    override fun applySkin() {
        bk.gradientColors = Skin.getGradientColors(context)
    }

}
