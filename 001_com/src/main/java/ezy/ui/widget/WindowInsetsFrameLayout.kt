package ezy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

/**
 * Dispatches window insets to every child, so each child can apply fitsSystemWindows.
 */
class WindowInsetsFrameLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {

    init {
        // watch for children being added and when it happens schedule a new pass to
        // dispatch the insets.
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            // A newly added child has not received insets yet, so a new dispatch pass is
            // scheduled.
            override fun onChildViewAdded(parent: View?, child: View?) = requestApplyInsets()
            override fun onChildViewRemoved(parent: View?, child: View?) {}
        })
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        // dispatch insets to children.
        val count = childCount
        for (i in 0 until count) {
            // Each child gets the same insets, even if an earlier child consumed them.
            getChildAt(i).dispatchApplyWindowInsets(insets)
        }
        // The insets are returned unconsumed.
        return insets
    }
}
