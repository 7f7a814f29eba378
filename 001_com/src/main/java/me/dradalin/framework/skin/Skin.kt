/*
 * Builds skin-aware colors and drawables: a selected/normal color list, a left-to-right gradient
 * from colorPrimaryVariant to colorPrimary, and progress and selection drawables made from it.
 * Colors come from SkinCompatResources at each call, so only drawables built after a skin change
 * show the new colors.
 */
package me.dradalin.framework.skin

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.Gravity
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.tabs.TabLayout
import ezy.handy.extension.dp
import me.dradalin.framework.R
import skin.support.content.res.SkinCompatResources

object Skin {


    /**
     * Android takes the first matching state set, so the empty set must stay last as the fallback
     * for unselected views.
     */
    fun getColorStateList(selectedColor: Int, normalColor: Int) = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
        intArrayOf(selectedColor, normalColor)
    )

    /**
     * Index 0 is the left end of the LEFT_RIGHT gradient.
     */
    fun getGradientColors(context: Context) = intArrayOf(
        SkinCompatResources.getColor(context, R.color.colorPrimaryVariant),
        SkinCompatResources.getColor(context, R.color.colorPrimary)
    )

    fun getGradientDrawable(context: Context, radius: Float) = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        getGradientColors(context)
    ).apply {
        cornerRadius = context.dp(radius)
    }

    fun getProgressDrawable(context: Context): Drawable {
        val radius = context.dp(7.5f)
        // Eight values give an x/y radius for each of the four corners; null inset and inner radii
        // make a solid track.
        val back = ShapeDrawable(RoundRectShape(floatArrayOf( radius, radius, radius, radius, radius, radius, radius, radius), null, null))
        back.paint.color = Color.WHITE
        // With scale 1, ScaleDrawable draws a width set by its level: level 5000 of 10000 shows
        // half the gradient, starting at the start edge.
        val bar = ScaleDrawable(getGradientDrawable(context, 7.5f), Gravity.START or Gravity.FILL_VERTICAL, 1f, 1f)
        return LayerDrawable(arrayOf(back, bar)).apply {
            // These ids let a ProgressBar find its track and the layer whose level it sets.
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
    }


    /**
     * Only the selected state gets the rounded gradient; any other state falls through to the
     * transparent entry.
     */
    fun getStateListDrawable(context: Context, radius: Float) = StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_selected), getGradientDrawable(context, radius))
        addState(intArrayOf(), ColorDrawable(Color.TRANSPARENT))
    }


    fun TabLayout.TabView.setBackground() {
        (background as GradientDrawable?)?.let {
            AppCompatResources.getDrawable(context, 0) as StateListDrawable
        }
    }
}
