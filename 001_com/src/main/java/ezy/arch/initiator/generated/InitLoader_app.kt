/*
 * Appends five InitTask entries for the "app" module to the caller's list, in the order written.
 * All of them share the given index and the main process and have null as the last argument. They
 * differ in the init class, the first boolean and the trailing number, which ranges from -100 to
 * 2.
 */
package ezy.arch.initiator.generated

import com.ixralor.huahua.init.BaseInit
import com.ixralor.huahua.init.RouterInit
import com.ixralor.huahua.init.SdkInit
import com.ixralor.huahua.init.UserInit
import com.ixralor.huahua.init.ViewInit
import ezy.arch.initiator.InitTask
import ezy.arch.initiator.annotation.InitProcess

class InitLoader_app {

    fun load(items: ArrayList<InitTask>, index: Int) {
        val process = InitProcess.MAIN
        items.add(InitTask("app", index, RouterInit::class.java, false, false, process,2,null))
        items.add(InitTask("app", index, SdkInit::class.java, true, false, process,0,null))
        items.add(InitTask("app", index, BaseInit::class.java, false, false, process,-100,null))
        items.add(InitTask("app", index, ViewInit::class.java, true, false, process,0,null))
        items.add(InitTask("app", index, UserInit::class.java, false, false, process,1,null))
    }
}
