package ezy.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.TextViewCompat

/**
 * Toolbar whose title sits in the middle of the bar, whatever the navigation icon and menu take.
 */
class CenteredTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG_TITLE = "ezy:centered_title"
    }

    /**
     * Found by tag rather than held in a field: Toolbar's constructor sets the title before this
     * class's fields exist.
     */
    private val titleView: TextView
        get() = findViewWithTag(TAG_TITLE) ?: AppCompatTextView(context).apply {
            tag = TAG_TITLE
            TextViewCompat.setTextAppearance(this, androidx.appcompat.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title)
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            addView(this, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    override fun getTitle(): CharSequence? = titleView.text
}
