/*
 * Backs a ViewPager with fragments that are added once and afterwards only shown or hidden, so
 * each page keeps its fragment and view. The titles array sets the page count and titles. The
 * provider is asked for a fragment only when neither the local cache nor the fragment manager has
 * one. instantiateItem and destroyItem queue work on one shared transaction, which finishUpdate
 * commits. setPrimaryItem moves menu visibility and the user-visible hint to the page being shown.
 */
package ezy.ui.fragment

import android.os.Parcelable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter

class SimplePagerAdapter(
        private val fm: FragmentManager,
        private val titles: Array<String>,
        private val provider: (index: Int) -> Fragment
) : PagerAdapter() {
    companion object {
        private const val TAG = "ezy"

        var DEBUG = false
    }

    /**
     * The first instantiate or destroy call in an update pass opens this transaction, and it is
     * cleared after commit.
     */
    private var currentTransaction: FragmentTransaction? = null
    private var currentPrimaryItem: Fragment? = null
    private val fragments = arrayOfNulls<Fragment>(titles.size)

    private fun log(content: String) {
        if (DEBUG) {
            Log.v(TAG, content)
        }
    }

    /**
     * Container id 5 and position 2 give ezy:tabs:5:2, so the same page in the same container
     * always maps to the same tag.
     */
    private fun nameIt(viewId: Int, id: Long): String {
        return "ezy:tabs:$viewId:$id"
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentTransaction == null) {
            currentTransaction = fm.beginTransaction()
        }
        val fragment = (obj as Fragment)

        log("hide item #$position: f=$obj v=${fragment.view}")

        // Hiding keeps the fragment added, so instantiateItem can show it again later.
        currentTransaction!!.hide(fragment)
    }

    override fun finishUpdate(container: ViewGroup) {
        if (currentTransaction != null) {
            // Allowing state loss lets an update after the activity saved its state commit without
            // throwing.
            currentTransaction!!.commitAllowingStateLoss()
            currentTransaction = null
        }
    }

    fun get(position: Int) = fragments[position]

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (currentTransaction == null) {
            currentTransaction = fm.beginTransaction()
        }

        val id = position.toLong()
        val name = nameIt(container.id, id)

        val fragment = fragments[position] ?: fm.findFragmentByTag(name) ?: provider(position)

        fragments[position] = fragment

        currentTransaction?.let {
            if (!fragment.isAdded) {
                it.add(container.id, fragment, name)

                log("Adding item #$id: f=$fragment")
            }

            it.show(fragment)
        }

        // Pages other than the primary start with menus and the user-visible hint off, and
        // setPrimaryItem turns them on.
        if (fragment != currentPrimaryItem) {
            fragment.setMenuVisibility(false)
            fragment.userVisibleHint = false
        }

        return fragment
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return (obj as Fragment).view == view
    }

    /**
     * Nothing is saved here, because pages come back through the tag lookup in instantiateItem.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? {
        return null
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        val fragment = obj as Fragment
        if (fragment !== currentPrimaryItem) {
            currentPrimaryItem?.let {
                it.setMenuVisibility(false)
                it.userVisibleHint = false
            }
            fragment.setMenuVisibility(true)
            fragment.userVisibleHint = true
            currentPrimaryItem = fragment
        }
    }

    override fun startUpdate(container: ViewGroup) {}
}
