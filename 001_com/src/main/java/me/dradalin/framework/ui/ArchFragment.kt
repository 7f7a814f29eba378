/*
 * Base fragment that inflates the given layout and sets up its UI once the view exists. It holds
 * back the first data load until the fragment is both visible and has a view. lazyLoad is reached
 * from view-state restore and from a true visibility hint, and mIsInitialized stops a second load.
 */
package me.dradalin.framework.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class ArchFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId), ArchView {

    private var mIsInitialized = false

    override fun onLoadData(isRefresh: Boolean) {}

    private fun lazyLoad() {
        // All three checks matter. For example, setUserVisibleHint(true) before the view exists
        // does nothing, and the later onViewStateRestored call then performs the load.
        if (userVisibleHint && view != null && !mIsInitialized) {
            this.onLoadData(true)
            mIsInitialized = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.onSetupUI()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        lazyLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            lazyLoad()
        }
    }

    override val isInitialized: Boolean
        get() = mIsInitialized

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
