/*
 * Builds the footer an EndlessAdapter shows under its list, picking by load status between a
 * spinner, a tappable retry message, an end-of-data message or a full empty-state view. One
 * DefaultLoadMoreView is reused through convertView and kept in view. The empty-state view is
 * built once and cached in empty.
 */
package me.dradalin.framework.ui.widget

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import ezy.handy.extension.dp
import ezy.ui.extension.setCompoundDrawable
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.adapter.endless.LoadMorePresenter

import me.dradalin.framework.R

class DefaultLoadMorePresenter(private val adapter: EndlessAdapter, type: Int = 1, private val emptyCenter: Boolean = true) : LoadMorePresenter {

    // 2: message empty view; otherwise: generic data empty view
    private val type: Int = type

    /**
     * Created lazily on the first empty status and reused afterwards. Its text and image depend on
     * type, which cannot change after construction.
     */
    var empty: View? = null
    /**
     * The last DefaultLoadMoreView built or reused by convert. It is set even when the empty view
     * is returned instead.
     */
    var view: DefaultLoadMoreView? = null

    override fun convert(parent: FrameLayout, convertView: View?, status: Int): View {

        // Reuses convertView only when it is already a DefaultLoadMoreView; anything else,
        // including null, gets a fresh view.
        val view = (convertView as? DefaultLoadMoreView) ?: DefaultLoadMoreView(parent.context)
        this.view = view

        when (status) {
            // empty
            EndlessAdapter.STATUS_EMPTY -> {
                if (empty == null) {
                    empty = FrameLayout(view.context).apply {
                        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                        addView(TextView(view.context).apply {
                            gravity = Gravity.CENTER
                            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)

                            if (type == 2) {
                                text = "哎呀，还没有信息呦～"
                                setCompoundDrawable(1, R.mipmap.img_message_empty)
                            } else {
                                text = "哎呀，还没有相关数据呦～"
                                setCompoundDrawable(1, R.mipmap.img_loading_empty)
                            }
                        })
                    }
                }

                // Layout params are reset on every empty status. With emptyCenter the view is
                // 400dp tall so the centered message sits in a large area; otherwise it wraps its
                // content.
                empty!!.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, if (emptyCenter) view.dp(400f) else FrameLayout.LayoutParams.WRAP_CONTENT)
                return empty!!
            }

            // error
            4 -> {
                with(view) {
                    vText.setCompoundDrawable(1, 0)
                    vText.text = "似乎出了点问题，点击重新加载"
                    vText.visibility = View.VISIBLE
                    vLoading.visibility = View.GONE
                    // Tapping the message retries by asking the adapter to load more again.
                    vText.setOnClickListener { adapter.startLoadMore() }
                }
            }

            // completed
            EndlessAdapter.STATUS_COMPLETED -> {
                with(view) {
                    vText.text = "没有更多数据了"
                    vText.setCompoundDrawable(1, 0)
                    // Removes any retry listener left over from an earlier error status, so the
                    // end-of-data message is not tappable.
                    vText.setOnClickListener(null)
                    vText.visibility = View.VISIBLE
                    vLoading.visibility = View.GONE
                }
            }

            else -> {
                with(view) {
                    vText.setCompoundDrawable(1, 0)
                    vText.visibility = View.GONE
                    vLoading.visibility = View.VISIBLE
                }
            }
        }

        return view
    }
}
