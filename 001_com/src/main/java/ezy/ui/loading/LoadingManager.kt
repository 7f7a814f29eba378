/*
 * Overlays a status view for loading, failed, empty or success on a container, and an adapter set
 * once through init builds that view. with and wrap each bind a State to a ViewGroup. That
 * ViewGroup is the activity's content view, a new FrameLayout put in a view's place, or a given
 * FrameLayout. Setting State.status asks the adapter for a view, passing the one cached for that
 * status or else the current one. The result is then added to the container or raised above its
 * content.
 */
package ezy.ui.loading

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.util.SparseArray
import kotlin.properties.Delegates

@SuppressLint("StaticFieldLeak")
object LoadingManager {

    private const val TAG = "ezy.loading"

    const val STATUS_LOADING = 1

    const val STATUS_LOAD_SUCCESS = 2

    const val STATUS_LOAD_FAILED = 3

    const val STATUS_EMPTY = 4

    interface Adapter {

        fun adapt(state: State, convertView: View?, status: Int): View
    }

    class State(private val adapter: Adapter, val wrapper: ViewGroup) {

        private val views = SparseArray<View>(4)

        /**
         * The value starts at 0, which matches no status, so the first show call always triggers a
         * change. Assigning the current value again does nothing.
         */
        var status: Int by Delegates.observable(0) { _, oldStatus, newStatus ->
            if (oldStatus != newStatus) {
                onStatusChanged(oldStatus, newStatus)
            }
        }

        private fun onStatusChanged(oldStatus: Int, newStatus: Int) {
            val oldView = views[oldStatus]

            try {
                val convertView = views[newStatus] ?: oldView

                val newView = adapter.adapt(this, convertView, newStatus)

                // The old view is swapped out when the adapter returned a different view or the
                // view is not in the wrapper yet. Otherwise the view is only raised if another
                // child covers it.
                if (newView != oldView || wrapper.indexOfChild(newView) < 0) {
                    if (oldView != null) {
                        wrapper.removeView(oldView)
                    }

                    // Maximum elevation draws the status view above elevated siblings.
                    newView.elevation = Float.MAX_VALUE
                    newView.layoutParams?.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }

                    wrapper.addView(newView)
                } else if (wrapper.getChildAt(wrapper.childCount - 1) != newView) {
                    newView.bringToFront()
                }

                views.put(newStatus, newView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun showEmpty() {
            status = STATUS_EMPTY
        }

        fun showLoadFailed() {
            status = STATUS_LOAD_FAILED
        }

        fun showLoadSuccess() {
            status = STATUS_LOAD_SUCCESS
        }

        fun showLoading() {
            status = STATUS_LOADING
        }
    }

    /**
     * init must run before with or wrap, or reading this lateinit property throws.
     */
    private lateinit var globalAdapter: Adapter

    fun init(adapter: Adapter) {
        globalAdapter = adapter
    }

    fun with(activity: Activity): State {
        val wrapper = activity.findViewById<ViewGroup>(android.R.id.content)!!
        return State(globalAdapter, wrapper)
    }

    fun wrap(view: View): State {
        // The wrapper takes the view's layout params and its index in the parent, and the view
        // then fills the wrapper.
        val wrapper = FrameLayout(view.context)
        view.layoutParams?.let {
            wrapper.layoutParams = it
        }
        (view.parent as? ViewGroup)?.apply {
            val index = indexOfChild(view)
            removeView(view)
            addView(wrapper, index)
        }
        wrapper.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return State(globalAdapter, wrapper)
    }

    fun with(wrapper: FrameLayout): State {
        return State(globalAdapter, wrapper)
    }
}
