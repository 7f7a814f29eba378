/*
 * Wraps a view with LoadingManager and checks that the wrapper takes the view's place in its
 * parent. The wrapper must then lay a single status view over the content for loading and empty
 * states and hide that view once loading succeeds. The status view comes from the
 * DefaultStatusAdapter passed to LoadingManager.init before wrap is called.
 */
package ezy.ui.loading

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingManagerTest {

    @Test
    fun wrappedViewShowsOneReusedStatusViewOverItUntilLoaded() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = TextView(activity)
        // The content sits between two other views, so finding the wrapper at index 1 shows it
        // took exactly the content's slot.
        val page = LinearLayout(activity).apply { addView(View(activity)); addView(content); addView(View(activity)) }
        activity.setContentView(page)
        LoadingManager.init(DefaultStatusAdapter())

        val state = LoadingManager.wrap(content)
        // the wrapper took the view's place
        val wrapper = page.getChildAt(1) as android.widget.FrameLayout
        assertSame(content, wrapper.getChildAt(0))

        state.showLoading()
        // The first state shown adds the status view as the wrapper's second child, above the
        // content at index 0.
        val status = wrapper.getChildAt(1) as DefaultStatusView
        assertEquals("加载中...", status.vText.text)
        assertEquals(View.VISIBLE, status.visibility)

        state.showEmpty()
        // Switching state keeps two children and the same status view, which only changes its
        // text.
        assertEquals(2, wrapper.childCount)
        assertSame(status, wrapper.getChildAt(1))
        assertEquals("暂无数据", status.vText.text)

        state.showLoadSuccess()
        // Success hides the status view with GONE and leaves the content in place under it.
        assertEquals(View.GONE, status.visibility)
    }
}
