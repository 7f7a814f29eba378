package ezy.arch.initiator

import android.app.Application
import android.util.Log
import ezy.arch.initiator.annotation.InitProcess
import ezy.handy.extension.isInMainProcess

object Initiator {

    private const val TAG = "ezy.arch.initiator"

    /**
     * Collects the tasks of each module's generated InitLoader, then runs those of the current
     * process one after another by ascending priority; equal priorities keep module order, then
     * the order the loader lists them in.
     */
    fun initWith(app: Application, vararg modules: String) {
        val items = ArrayList<InitTask>()
        modules.forEachIndexed { index, module ->
            try {
                val loader = Class.forName("$TAG.generated.InitLoader_$module")
                loader.getMethod("load", ArrayList::class.java, Int::class.javaPrimitiveType)
                    .invoke(loader.newInstance(), items, index)
            } catch (ce: ClassNotFoundException) {
                // A missing loader is logged and the remaining modules still load.
                Log.w(TAG, "There is no Loader in module: $module.")
            }
        }
        val process = if (app.isInMainProcess()) InitProcess.MAIN else null
        items.filter { it.process == process }
            .sortedWith(compareBy({ it.priority }, { it.index }))
            .forEach { it.clazz.newInstance().init(app) }
    }
}
