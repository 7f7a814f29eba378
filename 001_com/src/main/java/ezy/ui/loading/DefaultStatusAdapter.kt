/*
 * Renders every status in one reusable image-and-text view, with images and texts that callers can
 * replace through the public properties.
 */
package ezy.ui.loading

import android.view.View

class DefaultStatusAdapter : LoadingManager.Adapter {

    var imageLoading: Int = 0

    var imageFailed: Int = 0

    var imageEmpty: Int = 0

    var textLoading = "加载中..."

    var textFailed = "加载失败"

    var textEmpty = "暂无数据"

    /**
     * Reuses convertView only when it is a DefaultStatusView, and otherwise builds one from the
     * wrapper's context. On success the view is cleared and set to GONE, so the wrapped content
     * shows through.
     */
    override fun adapt(state: LoadingManager.State, convertView: View?, status: Int): View {
        val v = if (convertView is DefaultStatusView) convertView else {
            DefaultStatusView(state.wrapper.context)
        }

        when (status) {
            LoadingManager.STATUS_LOADING -> {
                v.vImage.setImageResource(imageLoading)
                v.vText.text = textLoading
            }
            LoadingManager.STATUS_LOAD_FAILED -> {
                v.vImage.setImageResource(imageFailed)
                v.vText.text = textFailed
            }
            LoadingManager.STATUS_LOAD_SUCCESS -> {
                v.vImage.setImageResource(0)
                v.vText.text = ""
            }
            LoadingManager.STATUS_EMPTY -> {
                v.vImage.setImageResource(imageEmpty)
                v.vText.text = textEmpty
            }
        }

        v.visibility = if (status == LoadingManager.STATUS_LOAD_SUCCESS) View.GONE else View.VISIBLE

        return v
    }
}
