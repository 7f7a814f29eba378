/*
 * Shows content at full width just below an anchor view, filling the visible area beneath it. The
 * position is read once, in the constructor.
 */
package ezy.ui.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager

open class DropdownDialog(context: Context, anchor: View) : CustomDialog(context, 0) {

    init {
        setAnimation(translate(-1f, 0f), translate(0f, -1f))
        window?.apply {
            // 全屏
            setBackgroundDrawable(ColorDrawable(0x55808080))
            decorView.layoutParams = WindowManager.LayoutParams(-1, -1)
        }
        setCanceledOnTouchOutside(true)
        val xy = IntArray(2)
        val rect = Rect()
        anchor.getWindowVisibleDisplayFrame(rect)
        anchor.getLocationOnScreen(xy)
        window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.TOP or Gravity.LEFT
                // 设置水平向左对齐
                x = xy[0]
                // 设置垂直向上对齐
                y = xy[1] - rect.top + anchor.height
                width = WindowManager.LayoutParams.MATCH_PARENT
                // y is the anchor's bottom edge relative to the visible frame. A top of 300, a
                // frame top of 75 and a height of 48 give y = 273, so the window fills
                // rect.height() - 273 below it.
                height = rect.height() - y
            }
        }
    }

}
