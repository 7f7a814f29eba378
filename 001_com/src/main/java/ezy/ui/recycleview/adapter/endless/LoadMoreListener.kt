/*
 * EndlessAdapter calls this when its footer asks for the next page.
 */
package ezy.ui.recycleview.adapter.endless

interface LoadMoreListener {
    fun onLoadMore()
}
