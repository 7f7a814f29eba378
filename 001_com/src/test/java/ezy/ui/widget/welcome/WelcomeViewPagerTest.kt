/*
 * Checks WelcomeViewPager with an ImagePagerAdapter of two color resources. It checks that the
 * first page shows its color and that the welcome button is visible only on the last page. It also
 * checks that start() advances the pager on its own as main-looper time passes.
 */
package ezy.ui.widget.welcome

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.ixralor.huahua.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeViewPagerTest {

    @Test
    fun pagesShowTheirImagesAndAdvanceToTheWelcomeButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Starts GONE so the assertions below show the pager changing its visibility.
        val button = View(activity).apply { visibility = View.GONE }
        val pager = WelcomeViewPager(activity).apply {
            welcomeButton = button
            adapter = ImagePagerAdapter(arrayOf(R.color.colorPrimary, R.color.colorSecondary))
        }
        activity.setContentView(pager)
        ShadowLooper.idleMainLooper()

        val first = (pager.getChildAt(0) as ImageView).drawable as ColorDrawable
        // The same value the colorPrimary resource holds, read from the ColorDrawable of the first
        // page's ImageView.
        assertEquals(0xFF5BA861.toInt(), first.color)

        // Page 1 is the last of the two pages.
        pager.setCurrentItem(1, false)
        assertEquals(View.VISIBLE, button.visibility)
        pager.setCurrentItem(0, false)
        assertEquals(View.GONE, button.visibility)

        // 2500 ms of looper time is enough for one automatic step from page 0 to page 1.
        pager.start()
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        assertEquals(1, pager.currentItem)
    }
}
