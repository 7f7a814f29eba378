package ezy.ui.recycleview.adapter.endless

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ezy.ui.recycleview.adapter.ItemAdapter
import ezy.ui.recycleview.itemtype.ItemType

/**
 * Paged list with a footer row after the items. Pages come in through add; when the footer comes
 * into view and the last page said there is more, the load-more listener is asked for the page
 * at next.
 */
class EndlessAdapter(
    vararg types: ItemType<out Any, out RecyclerView.ViewHolder>
) : ItemAdapter<Any, RecyclerView.ViewHolder>(*types) {

    companion object {
        const val STATUS_LOADING = 1
        const val STATUS_COMPLETED = 2
        const val STATUS_EMPTY = 3

        private const val TYPE_FOOTER = -1
    }

    private class FooterHolder(val frame: FrameLayout) : RecyclerView.ViewHolder(frame)

    /**
     * Cursor of the page to load next; "" asks for the first page.
     */
    var next: String = ""

    private var status = STATUS_LOADING
    private var hasMore = false
    private var loading = false
    private var presenter: LoadMorePresenter? = null
    private var listener: LoadMoreListener? = null

    fun setLoadMorePresenter(presenter: LoadMorePresenter) {
        this.presenter = presenter
        notifyItemChanged(items.size)
    }

    fun setLoadMoreListener(listener: LoadMoreListener) {
        this.listener = listener
    }

    /**
     * Adds a page (a refresh first drops the old items) and the cursor after it.
     */
    fun add(list: List<Any>, next: String, hasMore: Boolean, isRefresh: Boolean) {
        if (isRefresh) items.clear()
        items.addAll(list)
        this.next = next
        this.hasMore = hasMore
        loading = false
        status = when {
            items.isEmpty() -> STATUS_EMPTY
            hasMore -> STATUS_LOADING
            else -> STATUS_COMPLETED
        }
        notifyDataSetChanged()
    }

    /**
     * Shows the loading footer and asks for the next page now, e.g. to retry.
     */
    fun startLoadMore() {
        loading = true
        status = STATUS_LOADING
        notifyItemChanged(items.size)
        listener?.onLoadMore()
    }

    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) TYPE_FOOTER else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType != TYPE_FOOTER) return super.onCreateViewHolder(parent, viewType)
        return FooterHolder(FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is FooterHolder) {
            super.onBindViewHolder(holder, position)
            return
        }
        presenter?.let {
            val old: View? = holder.frame.getChildAt(0)
            val view = it.convert(holder.frame, old, status)
            if (view !== old) {
                holder.frame.removeAllViews()
                (view.parent as? ViewGroup)?.removeView(view)
                holder.frame.addView(view)
            }
        }
        if (status == STATUS_LOADING && hasMore && !loading) {
            loading = true
            // Posted: the listener may change the list, which must not happen while it is laid out.
            holder.itemView.post { listener?.onLoadMore() }
        }
    }
}
