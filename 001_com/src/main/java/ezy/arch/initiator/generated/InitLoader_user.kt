package ezy.arch.initiator.generated

import com.ellabex.superfarm.module.user.UserModuleInit
import ezy.arch.initiator.InitTask
import ezy.arch.initiator.annotation.InitProcess

/**
 * Adds the "user" module's tasks for the MAIN process.
 */
class InitLoader_user {

    fun load(items: ArrayList<InitTask>, index: Int) {
        val process = InitProcess.MAIN
        items.add(InitTask("user", index, UserModuleInit::class.java, false, false, process, 0, null))
    }
}
