package ezy.arch.initiator.generated

import com.ellabex.superfarm.module.team.TeamModuleInit
import ezy.arch.initiator.InitTask
import ezy.arch.initiator.annotation.InitProcess

/**
 * Adds the "team" module's tasks for the MAIN process.
 */
class InitLoader_team {

    fun load(items: ArrayList<InitTask>, index: Int) {
        val process = InitProcess.MAIN
        items.add(InitTask("team", index, TeamModuleInit::class.java, false, false, process, 0, null))
    }
}
