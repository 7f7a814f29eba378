/*
 * Turns a text field's right compound drawable into a clear button. Setting compound drawables
 * records the right one as the icon, and a text watcher shows it fully or hides it as the text
 * becomes non-empty or empty. A touch down inside the icon's strip clears the text, and the event
 * still goes on to normal EditText handling.
 */
package ezy.ui.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class ClearableEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    var mClearDrawable: Drawable? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) = updateDrawable()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        updateDrawable()
    }

    // 文本为空时隐藏清除图标
    private fun updateDrawable() {
        mClearDrawable?.apply {
            // The flag flips through xor: empty text gives 1 xor 1 = 0, so alpha 0, and any text
            // gives 0 xor 1 = 1, so alpha 255; only alpha changes, so the icon keeps its layout
            // space.
            val hidden = if (text.isNullOrEmpty()) 1 else 0
            setAlpha(hidden.xor(1) * 0xff)
        }
    }

    // 点击右侧清除图标区域时清空文本
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mClearDrawable?.apply {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (alpha != 0) {
                        // The hit area is the icon's width inside the right padding, widened 10 px
                        // on every side; e.g. view width 600, icon 40, paddingRight 20 gives x
                        // from 530 to 590.
                        val rect = Rect(width - bounds.width() - paddingRight - 10, paddingTop - 10,
                                width - paddingRight + 10, height - paddingBottom + 10)
                        if (rect.contains(event.x.toInt(), event.y.toInt())) {
                            text?.clear()
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        mClearDrawable = right
        updateDrawable()
        super.setCompoundDrawables(left, top, right, bottom)
    }
}
