/*
 * Builds the main screen: a TabLayout whose tabs come from ConfigData.tabs, where selecting a tab
 * shows a fragment in the container through FragmentSwitcher, looked up by the tab's TabItem name.
 * The name of the tab to open is worked out in onCreate from the tab property, else saved state,
 * else ConfigData.defaultTab. It is selected once onSetupUI has built the tabs, and a new intent
 * reselects by tab. Tabs are rebuilt each time UserData.tabInitialized emits. A server-driven
 * dialog follows user init, and exiting takes a second back press within 4 seconds.
 */
package com.ellabex.superfarm.module.main.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.ellabex.superfarm.module.main.R
import com.ellabex.superfarm.module.main.api.AppService
import com.ellabex.superfarm.module.main.ui.popup.PopupDialog
import bundle.delegate.StringExtraDelegate
import coil.Coil
import coil.request.ImageRequest
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import ezy.handy.extension.toast
import ezy.ui.badge.BadgeManager
import ezy.ui.extension.setCompoundDrawable
import ezy.ui.fragment.FragmentSwitcher
import ezy.ui.systemui.SystemUI
import kotlinx.coroutines.launch
import me.dradalin.framework.ConfigData
import me.dradalin.framework.UserData
import me.dradalin.framework.advert.TTAd
import me.dradalin.framework.data.TabItem
import me.dradalin.framework.extenstion.exitApp
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asResult
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.dialog.ConfirmDialog
import me.dradalin.framework.util.DialogManager
import skin.support.content.res.SkinCompatResources

class MainActivity : ArchActivity(R.layout.activity_main) {

    /**
     * Fragments are keyed by TabItem.name, and currentName is what onSaveInstanceState stores
     * under "tab".
     */
    private val switcher = FragmentSwitcher(this, R.id.container)

    private var tab by StringExtraDelegate()

    /**
     * Name to select once tabs exist; the empty string means select nothing. It is only assigned
     * in onCreate, so a rebuild reselects this name, not the tab the user last chose.
     */
    private var currentTab = ""

    override fun onSetupUI() {

        SystemUI.statusBar(this).dark(false)

        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
                logE("tab reselected ===> ${tab.tag}")
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                logE("tab selected ===> ${tab.tag}")

                // Every tab gets a TabItem tag in addTab, so this cast holds for all tabs built
                // here.
                val item = tab.tag as TabItem
                switcher.show(item.name)

                // A fullScreen item hides the whole tab bar while it is selected.
                findViewById<View>(R.id.tabs).isVisible = !item.fullScreen

                if (item.name == "game") {
                    SystemUI.statusBar(this@MainActivity)
                        .color(Color.BLACK)
                        .dark(false)
                } else {
                    // On non-game tabs the first tab (position 0) gets color 0, while later tabs
                    // get the skin's colorPrimary. Only "me" keeps light status-bar icons.
                    SystemUI.statusBar(this@MainActivity)
                        .translucent(if (tab.position != 0) {
                            SkinCompatResources.getColor(this@MainActivity, R.color.colorPrimary)
                        } else 0)
                        .dark(item.name != "me")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })
        // Each fragment view added to the container triggers requestApplyInsets, so the new child
        // is dispatched window insets.
        findViewById<FragmentContainerView>(R.id.container).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                findViewById<View>(R.id.container).requestApplyInsets()
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
            }
        })

        // removeAllTabs comes first so the rebuilt list does not stack onto the tabs added at
        // setup.
        UserData.tabInitialized.observe(this, Observer {
            findViewById<TabLayout>(R.id.tabs).removeAllTabs()
            ConfigData.tabs.forEach {
                addTab(it)
            }
            selectTabByName(currentTab)
            logE("initTab event: $currentTab")
        })
        ConfigData.tabs.forEach {
            addTab(it)
        }
        selectTabByName(currentTab)
        logE("initTab start: $currentTab")

        initUser()
        TTAd.requestPermission(this)
    }

    /**
     * Creates one tab: the custom text view carries the icon and badge, and the TabItem is the tag
     * that the selection code casts back.
     */
    private fun addTab(tab: TabItem) {

        val tabView = AppCompatTextView(this).apply {
            // TabLayout looks up android.R.id.text1 in a custom view, so the setText call in
            // addTab lands in this view.
            id = android.R.id.text1
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            textSize = 10f
            setTextColor(ResourcesCompat.getColorStateList(resources, R.color.main_tab_text, theme))
            // The text view copies the tab view's state, so the main_tab_text color list reacts
            // when the tab is selected.
            isDuplicateParentStateEnabled = true
            layoutParams= LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
        }
        setIcon(tabView, tab.icon)
        // Badges are bound per tab name, so two TabItems with the same name share one badge key.
        BadgeManager.observe(tab.name, tabView)
        findViewById<TabLayout>(R.id.tabs).addTab(
            findViewById<TabLayout>(R.id.tabs).newTab().setTag(tab).setCustomView(tabView).setText(tab.text)
        )
    }

    private var lastBackPressTime = 0L

    override fun onBackPressed() {
        if (shouldExit()) {
            exitApp()
        } else {
            toast("再按一次退出程序！")
        }
    }

    // True when back was pressed again within 4 seconds of the previous press
    private fun shouldExit(): Boolean {
        val now = System.currentTimeMillis()
        // Example: if the last press was stored at 10000 ms, a press at 12500 gives 2500 < 4000
        // and exits. A press at 15000 gives 5000, stores 15000 and shows the toast. The starting
        // value 0 makes the first press always store.
        return if (now - lastBackPressTime < 4000) {
            true
        } else {
            lastBackPressTime = now
            false
        }
    }

    private fun initUser() {
        API.get<AppService>()
            .userInit().asResult(this) {
                // Type 1 shows a confirm dialog only if both content and title are non-empty, and
                // confirming routes to it.url. Type 2 shows an image popup with image and url. Any
                // other type shows nothing.
                when (it.type) {
                    1 -> if (!it.content.isNullOrEmpty() && !it.title.isNullOrEmpty()) {
                        DialogManager.show(ConfirmDialog(context = this, message = it.content, title = it.title) {
                            Router.open(this, Uri.parse(it.url!!), RouteOptions())
                        })
                    }
                    2 -> DialogManager.show(PopupDialog(this, it.image, it.url))
                    else -> {}
                }
            }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The stored intent is replaced before tab is read for the new selection.
        setIntent(intent)
        selectTabByName(tab)
        logE("onNewIntent => intent = $intent")
    }

    /**
     * Scans every tab and selects each one whose TabItem name matches. With no match, or an empty
     * name, the current selection stays.
     */
    private fun selectTabByName(name: String) {
        if (name.isEmpty()) return

        for (index in 0 until findViewById<TabLayout>(R.id.tabs).tabCount) {
            findViewById<TabLayout>(R.id.tabs).getTabAt(index)?.let { tab ->
                if ((tab.tag as TabItem).name == name) {
                    tab.select()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // A non-blank tab takes priority. Otherwise the name saved under "tab" is used, and on a
        // first launch ConfigData.defaultTab.
        if (tab.isBlank()) {
            currentTab = savedInstanceState?.getString("tab") ?: ConfigData.defaultTab
        } else {
            currentTab = tab
        }
        super.onCreate(savedInstanceState)
        logE("onCreate => state = $savedInstanceState")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the fragment actually showing, so onCreate restores it when tab is blank.
        outState.putString("tab", switcher.currentName)
        logE("onSaveInstanceState => state = $outState")
    }

    companion object {
        /**
         * Bundled fallback icons keyed by TabItem.icon, shown until the remote images load.
         */
        private val tabIcons = mapOf(
            "company" to R.drawable.ic_tab_company,
            "farm" to R.drawable.ic_tab_farm,
            "team" to R.drawable.ic_tab_team,
            "me" to R.drawable.ic_tab_me
        )
    }

    /**
     * Sets the bundled icon if one exists, then loads the normal and selected images in turn
     * inside lifecycleScope. For icon "farm" the URLs end in tab-icon/farm_normal.png and
     * tab-icon/farm_selected.png.
     */
    private fun setIcon(tv: AppCompatTextView, icon: String) {
        tabIcons[icon]?.let {
            tv.setCompoundDrawable(1, ResourcesCompat.getDrawable(tv.resources, it, theme))
        }

        lifecycleScope.launch {
            val normal = Coil.imageLoader(tv.context).execute(ImageRequest.Builder(tv.context).data("${ConfigData.resUrl}/tab-icon/${icon}_normal.png").build()).drawable
            val selected = Coil.imageLoader(tv.context).execute(ImageRequest.Builder(tv.context).data("${ConfigData.resUrl}/tab-icon/${icon}_selected.png").build()).drawable
            (normal ?: selected)?.let {
                tv.setCompoundDrawable(1, StateListDrawable().apply {
                    addState(intArrayOf(android.R.attr.state_selected), selected)
                    addState(intArrayOf(), normal)
                })
            }
        }
    }
}
