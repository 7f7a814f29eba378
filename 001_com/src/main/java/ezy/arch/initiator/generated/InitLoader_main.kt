package ezy.arch.initiator.generated

import com.ellabex.superfarm.module.main.MainModuleInit
import ezy.arch.initiator.InitTask
import ezy.arch.initiator.annotation.InitProcess

/**
 * Adds the "main" module's tasks for the MAIN process.
 */
class InitLoader_main {

    fun load(items: ArrayList<InitTask>, index: Int) {
        val process = InitProcess.MAIN
        items.add(InitTask("main", index, MainModuleInit::class.java, false, false, process, 0, null))
    }
}
