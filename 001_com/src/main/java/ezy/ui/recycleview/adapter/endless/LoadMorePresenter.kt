package ezy.ui.recycleview.adapter.endless

import android.view.View
import android.widget.FrameLayout

/**
 * Builds the footer of an EndlessAdapter for status (EndlessAdapter.STATUS_*), reusing
 * convertView, the footer's current view, when it can.
 */
interface LoadMorePresenter {
    fun convert(parent: FrameLayout, convertView: View?, status: Int): View
}
