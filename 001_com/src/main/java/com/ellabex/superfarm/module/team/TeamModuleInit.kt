package com.ellabex.superfarm.module.team

import android.app.Application
import com.ellabex.superfarm.module.team.ui.TeamFragment
import ezy.arch.initiator.Initializer
import ezy.ui.fragment.FragmentSwitcher

/**
 * The "team" tab of the main screen (ConfigData's tabs name it) shows TeamFragment.
 */
class TeamModuleInit : Initializer {
    override fun init(app: Application) {
        FragmentSwitcher.register("team", TeamFragment::class.java)
    }
}
