/*
 * Hosts three TeamMembersFragment pages in a ViewPager linked to a TabLayout. The intent extra tab
 * picks which page is selected at start. After linking, the TabLayout's generated tabs are
 * replaced by tabs with skinned text views. Selection happens only once all of those tabs exist.
 */
package com.ellabex.superfarm.module.team.ui

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

import bundle.delegate.IntExtraDelegate

import com.google.android.material.tabs.TabLayout
import com.ellabex.superfarm.module.team.R

import ezy.ui.fragment.SimplePagerAdapter
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar

import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.skin.Skin
import me.dradalin.framework.ui.ArchActivity

class TeamMembersActivity : ArchActivity(R.layout.activity_team_members) {

    /**
     * This is read from the launching intent's extras through the delegate.
     */
    var tab: Int by IntExtraDelegate()

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        findViewById<CenteredTitleBar>(R.id.toolbar).navigationAsBackButton(this)

        arrayOf("直邀好友", "扩散好友", "待激活").let {
            SimplePagerAdapter(supportFragmentManager, it) {
                // Each page gets a new fragment, and withTab receives the argument the adapter
                // passes to this lambda.
                TeamMembersFragment().apply { withTab(it) }
            }
        }.let { adapter ->
            findViewById<ViewPager>(R.id.pager).adapter = adapter
            findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById(R.id.pager))
            // setupWithViewPager builds plain tabs from the adapter. They are cleared here so each
            // can be rebuilt with a custom view while the pager link remains.
            findViewById<TabLayout>(R.id.tabs).removeAllTabs()
            repeat(adapter.count) { pos ->
                findViewById<TabLayout>(R.id.tabs).addTab(
                    findViewById<TabLayout>(R.id.tabs).newTab().setCustomView(AppCompatTextView(this).apply {
                        // TabLayout puts a tab's text into a custom view's android.R.id.text1, so
                        // setText reaches this view.
                        id = android.R.id.text1
                        gravity = Gravity.CENTER
                        // The view takes the tab's selected state, which drives the color and
                        // background state lists below.
                        isDuplicateParentStateEnabled = true
                        setTextColor(Skin.getColorStateList(Color.WHITE, 0xFFC3C3C3.toInt()))
                        background = Skin.getStateListDrawable(context, 32f)
                        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    }).setText(adapter.getPageTitle(pos)), false)
            }
        }
        // An index outside the three tabs gives null, so no tab is selected here.
        findViewById<TabLayout>(R.id.tabs).getTabAt(tab)?.select()
    }


}
