package ezy.arch.initiator

import ezy.arch.initiator.annotation.InitProcess

/**
 * One initializer as a module's generated InitLoader lists it: its module and that module's index
 * in Initiator.initWith, the class, two flags the loader records, the process, the priority and
 * the names it depends on.
 */
class InitTask(
    module: String,
    val index: Int,
    val clazz: Class<out Initializer>,
    async: Boolean,
    lazy: Boolean,
    val process: InitProcess,
    val priority: Int,
    dependencies: Array<String>?
)
