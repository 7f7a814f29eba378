/*
 * Drives FragmentSwitcher and SimplePagerAdapter on a FragmentActivity and checks them through the
 * fragment manager. The switcher must show one registered tab at a time and hide the others rather
 * than remove them, reuse a tab's instance when it comes back, and ignore unknown names. The pager
 * adapter must hide pages that leave the pager's range, and a new adapter on the same manager must
 * find those pages again. Fragment transactions commit on the main looper, so each step idles it
 * before checking.
 */
package ezy.ui.fragment

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * TeamPage and MePage are empty fragments whose classes tell the registrations and pages apart.
 */
class TeamPage : Fragment()

class MePage : Fragment()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun switcherShowsOneRegisteredTabAtATimeAndKeepsTheOthers() {
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        // Names are registered through FragmentSwitcher itself, once by class and once by factory,
        // before any switcher is built.
        FragmentSwitcher.register("team", TeamPage::class.java)
        FragmentSwitcher.register("me") { MePage() }
        val switcher = FragmentSwitcher(activity, container.id)

        switcher.show("team")
        ShadowLooper.idleMainLooper()
        val team = activity.supportFragmentManager.findFragmentByTag("team")!!
        switcher.show("me")
        ShadowLooper.idleMainLooper()
        assertTrue(team.isHidden)
        // The hidden tab is held at STARTED while the shown one is RESUMED.
        assertEquals(Lifecycle.State.STARTED, team.lifecycle.currentState)
        assertEquals(Lifecycle.State.RESUMED, activity.supportFragmentManager.findFragmentByTag("me")!!.lifecycle.currentState)

        switcher.show("team")
        ShadowLooper.idleMainLooper()
        // Coming back to team finds the same instance by its tag rather than making a new
        // fragment.
        assertSame(team, activity.supportFragmentManager.findFragmentByTag("team"))
        assertFalse(team.isHidden)

        // an unregistered name leaves the current tab
        switcher.show("game")
        // currentName keeps the last registered tab that was shown.
        assertEquals("team", switcher.currentName)
    }

    @Test
    fun pagerAdapterHidesPagesItLeavesAndANewAdapterFindsThem() {
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        activity.setContentView(pager)
        val titles = arrayOf("a", "b", "c")
        // The factory ignores its position, and titles fix the page count at 3 and the page
        // titles.
        val adapter = SimplePagerAdapter(activity.supportFragmentManager, titles) { TeamPage() }
        pager.adapter = adapter
        ShadowLooper.idleMainLooper()

        // With the ViewPager's default offscreen limit of 1, jumping straight to item 2 leaves
        // page 0 out of range, and the adapter hides it instead of removing it.
        pager.setCurrentItem(2, false)
        ShadowLooper.idleMainLooper()
        val first = adapter.get(0)!!
        assertTrue(first.isAdded && first.isHidden)
        // Only the current page gets a true userVisibleHint. Page 1, kept alongside it, does not.
        assertTrue(adapter.get(2)!!.userVisibleHint)
        assertFalse(adapter.get(1)!!.userVisibleHint)
        assertEquals("c", adapter.getPageTitle(2))

        // The new adapter uses the same fragment manager, so page 0 is found again and shown
        // rather than created anew.
        val again = SimplePagerAdapter(activity.supportFragmentManager, titles) { TeamPage() }
        pager.adapter = again
        ShadowLooper.idleMainLooper()
        assertSame(first, again.get(0))
        assertFalse(first.isHidden)
    }
}
