package ezy.ui.extension

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun TextView.stringValue(): String = text.stringValue()

/**
 * The text as a String; null gives "".
 */
fun CharSequence?.stringValue(): String = this?.toString() ?: ""

/**
 * Replaces one compound drawable at its intrinsic size and keeps the others. position: 0 left,
 * 1 top, 2 right, 3 bottom.
 */
fun TextView.setCompoundDrawable(position: Int, drawable: Drawable?) {
    val drawables = compoundDrawables
    drawables[position] = drawable
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
}

/**
 * Resource 0 removes the drawable at that position.
 */
fun TextView.setCompoundDrawable(position: Int, @DrawableRes resId: Int) {
    setCompoundDrawable(position, if (resId != 0) ContextCompat.getDrawable(context, resId) else null)
}
