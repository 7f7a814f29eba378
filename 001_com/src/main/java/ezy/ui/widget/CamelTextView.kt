package ezy.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text view in the DIN bold face of the app's assets, used for figures.
 */
class CamelTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private var font: Typeface? = null

        private fun font(context: Context): Typeface {
            return font ?: Typeface.createFromAsset(context.applicationContext.assets, "fonts/din_bold.otf").also { font = it }
        }
    }

    init {
        typeface = font(context)
    }
}
