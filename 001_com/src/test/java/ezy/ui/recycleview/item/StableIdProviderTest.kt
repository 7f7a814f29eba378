/*
 * Checks that StableIdProvider, built on a RecyclerView, maps a position to its stable id while
 * laid out, and that once an item is removed neither its old position nor its id maps to anything.
 * The adapter's ids are a mutable list, so the test changes the data and then tells the adapter
 * about it.
 */
package ezy.ui.recycleview.item

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StableIdProviderTest {

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    private class Rows(val ids: MutableList<Long>) : RecyclerView.Adapter<Holder>() {
        init {
            // setHasStableIds throws once the adapter has observers, so it is set in init, before
            // the adapter is attached.
            setHasStableIds(true)
        }

        override fun getItemCount() = ids.size
        override fun getItemId(position: Int) = ids[position]
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 20) })

        override fun onBindViewHolder(holder: Holder, position: Int) = Unit
    }

    @Test
    fun aRemovedItemLeavesNoIdOrPositionBehind() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Ids 10, 11 and 12 sit at positions 0, 1 and 2.
        val rows = Rows(mutableListOf(10, 11, 12))
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = rows
        }
        // The provider is built on the list before it is laid out, and it is read only after the
        // layout below.
        val provider = StableIdProvider(list)
        activity.setContentView(list, ViewGroup.LayoutParams(200, 100))
        ShadowLooper.idleMainLooper()
        assertEquals(12L, provider.getId(2))

        rows.ids.removeAt(2)
        // The id is removed from the list before notifyItemRemoved, so the adapter already
        // reflects the removal when it is told.
        rows.notifyItemRemoved(2)
        // Idling for a second gives the remove animation time to finish before the lookups.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(null, provider.getId(2))
        assertEquals(RecyclerView.NO_POSITION, provider.getPosition(12))
    }
}
