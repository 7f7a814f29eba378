/*
 * Shows one drawable resource per page. Each page is a new full-size, non-clickable image view
 * that is added to the container and also returned as the page key, so isViewFromObject compares
 * by identity and destroyItem removes that same view.
 */
package ezy.ui.widget.welcome

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

class ImagePagerAdapter(private val images: Array<Int>) : PagerAdapter() {
    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged rebuild every page instead of reusing existing
        // ones.
        return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val iv = AppCompatImageView(container.context)
        iv.scaleType = ImageView.ScaleType.FIT_CENTER
        iv.isClickable = false
        iv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        iv.setImageResource(images[position])
        container.addView(iv)
        return iv
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return images.size
    }

}
