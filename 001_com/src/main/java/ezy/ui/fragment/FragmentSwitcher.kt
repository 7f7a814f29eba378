/*
 * Shows one named fragment at a time in a container of the given activity, hiding the previous one
 * instead of removing it. Fragment factories are registered by name in the companion and shared by
 * all switchers. To show a name, a switcher uses its own cached instance first, then a fragment
 * the manager holds under that tag, and only then calls the factory. Each switch is one
 * transaction that caps the old fragment at STARTED and lets the new one reach RESUMED.
 */
package ezy.ui.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import me.dradalin.framework.extenstion.logE

class FragmentSwitcher(private val activity: FragmentActivity, @IdRes private val containerId: Int) {

    companion object {

        /**
         * Registering a name a second time replaces its earlier factory.
         */
        private val map = linkedMapOf<String, () -> Fragment>()

        fun register(name: String, block: () -> Fragment) {
            map[name] = block
        }

        fun register(name: String, clazz: Class<out Fragment>) {
            map[name] = {
                clazz.newInstance()
            }
        }
    }

    private val fragments = linkedMapOf<String, Fragment?>()

    private var current: Fragment? = null

    val currentName: String?
        get() = current?.tag

    fun show(name: String) {
        if (currentName == name) return

        // The tag lookup finds fragments the manager restored after recreation, so they are not
        // added again. A name with no factory yields null, and the call then does nothing.
        val fragment = fragments[name] ?: activity.supportFragmentManager.findFragmentByTag(name) ?: map[name]?.invoke()

        fragments[name] = fragment

        logE("=====> $this, $name, $fragment")

        if (fragment != null) {

            if (fragment != current) {
                val ft = activity.supportFragmentManager.beginTransaction()
                if (current != null) {
                    current?.setMenuVisibility(false)
                    ft.setMaxLifecycle(current!!, Lifecycle.State.STARTED)
                    ft.hide(current!!)
                }

                current = fragment

                if (!fragment.isAdded) {
                    ft.add(containerId, fragment, name)
                } else {
                    ft.show(fragment)
                }

                fragment.setMenuVisibility(true)
                ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)

                ft.commit()
            }
        }
    }
}
