/*
 * Shows each DialogUtil dialog on a resumed Activity and inspects its window attributes and
 * content views. The loading dialog must show its title and an animated icon. The bottom sheet
 * must sit at the bottom at full width and stay showing until its slide-out ends. The dropdown
 * must open just under its anchor. ActionSheetDialog must pass the tapped position to its listener
 * and then close. Tests that depend on layout or animation idle the main looper for it.
 */
package ezy.ui.dialog

import android.app.Activity
import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogTest {

    /**
     * setup takes the activity through create, start and resume, so it is visible before any
     * dialog is shown on it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Returns the first child under the window's android.R.id.content, which is the root of the
     * view the dialog set. Callers cast it to the type they expect.
     */
    private fun content(dialog: android.app.Dialog) =
        dialog.window!!.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup

    @Test
    fun loadingDialogShowsATurningIconAndItsTitle() {
        val dialog = DialogUtil.showLoading(activity, "提交中...")
        assertTrue(dialog.isShowing)
        val box = content(dialog)
        // The loading box holds its icon at index 0 and its title at index 1.
        assertEquals("提交中...", (box.getChildAt(1) as TextView).text)
        assertNotNull((box.getChildAt(0) as ImageView).animation)

        dialog.dismiss()
        assertFalse(dialog.isShowing)
        // showSpinning is shown on the same activity after the first dialog was dismissed.
        assertTrue(DialogUtil.showSpinning(activity).isShowing)
    }

    @Test
    fun bottomSheetFillsTheBottomAndSlidesOutBeforeClosing() {
        val dialog = DialogUtil.showBottomSheet(activity, TextView(activity).apply { text = "sheet" })
        val attributes = dialog.window!!.attributes
        assertEquals(Gravity.BOTTOM, attributes.gravity)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, attributes.width)

        dialog.dismiss()
        // dismiss only starts the slide-out, so the sheet still reports showing. Idling the looper
        // 500 ms lets it finish and close.
        assertTrue(dialog.isShowing)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun dropdownOpensBelowItsAnchorDownToTheBottom() {
        val anchor = View(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(View(activity), -1, 30)
            addView(anchor, -1, 50)
        })
        ShadowLooper.idleMainLooper()
        // Read after the layout pass, so the frame is the window's visible area against which the
        // dropdown's height is checked.
        val frame = android.graphics.Rect().also { anchor.getWindowVisibleDisplayFrame(it) }

        val attributes = DialogUtil.showDropdown(activity, TextView(activity), anchor).window!!.attributes
        // The y of 80 is the 30 px spacer plus the 50 px anchor, which is where the anchor's
        // bottom sits. The height is what is left of the frame below that point.
        assertEquals(80, attributes.y)
        assertEquals(frame.height() - 80, attributes.height)
    }

    @Test
    fun actionSheetHandsTheTappedPositionOnAndCloses() {
        val sheet = ActionSheetDialog(activity, arrayOf("相册", "拍照"))
        var tapped = -1
        sheet.setOnItemClickListener { _, _, position, _ -> tapped = position }
        sheet.show()
        ShadowLooper.idleMainLooper()

        val list = content(sheet) as ListView
        assertEquals(2, list.adapter.count)
        // The item is clicked with position 1, which reaches the listener unchanged. The 500 ms
        // idle lets the sheet close after the tap.
        list.performItemClick(list.getChildAt(1), 1, 1)
        assertEquals(1, tapped)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(sheet.isShowing)
    }
}
