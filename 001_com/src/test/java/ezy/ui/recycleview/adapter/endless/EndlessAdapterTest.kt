/*
 * Feeds pages into an EndlessAdapter and records every footer status its LoadMorePresenter is
 * given and every load request its LoadMoreListener receives. The first page must arrive before
 * more is asked for. A page that says no more follow must leave the footer completed, and a
 * refresh with no items must leave it in the empty state. The three add calls show how its
 * arguments work: the string becomes next, the first flag says whether more pages follow, and the
 * second flag replaces the items instead of appending.
 */
package ezy.ui.recycleview.adapter.endless

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ezy.ui.recycleview.itemtype.ItemType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

class RowHolder(view: View) : RecyclerView.ViewHolder(view)

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EndlessAdapterTest {

    @Test
    fun pagesLoadWhileTheFooterShowsUntilTheLastOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = EndlessAdapter(
            ItemType.of(RowHolder::class.java, android.R.layout.simple_list_item_1, String::class.java) { holder, item ->
                (holder.itemView as TextView).text = item
            }
        )
        // Collects each status passed to the presenter, in order. The checks read the latest one.
        val footer = mutableListOf<Int>()
        adapter.setLoadMorePresenter(object : LoadMorePresenter {
            override fun convert(parent: FrameLayout, convertView: View?, status: Int): View {
                footer += status
                // Reuses the recycled footer view when there is one.
                return convertView ?: TextView(parent.context)
            }
        })
        val asked = mutableListOf<String>()
        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                // Records the adapter's next value at each request, so the list shows which key
                // each load was asked with.
                asked += adapter.next
            }
        })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        ShadowLooper.idleMainLooper()
        // the spinner shows, but nothing is asked before the first page came
        assertEquals(EndlessAdapter.STATUS_LOADING, footer.last())
        assertEquals(emptyList<String>(), asked)

        adapter.add(listOf("a", "b"), "p2", true, true)
        ShadowLooper.idleMainLooper()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("p2"), asked)
        // Two rows plus the footer give 3 children.
        assertEquals(3, list.childCount)

        adapter.add(listOf("c"), "", false, false)
        ShadowLooper.idleMainLooper()
        // No second request follows, because this page said no more pages come.
        assertEquals(listOf("a", "b", "c"), adapter.items)
        assertEquals(EndlessAdapter.STATUS_COMPLETED, footer.last())
        assertEquals(listOf("p2"), asked)

        // a refresh replaces the items; none left shows the empty state
        adapter.add(emptyList(), "", false, true)
        ShadowLooper.idleMainLooper()
        // The footer alone is left, so the count is 1.
        assertEquals(1, adapter.itemCount)
        assertEquals(EndlessAdapter.STATUS_EMPTY, footer.last())

        adapter.startLoadMore()
        // startLoadMore asks straight away, with next now empty from the last add.
        assertEquals(listOf("p2", ""), asked)
    }
}
