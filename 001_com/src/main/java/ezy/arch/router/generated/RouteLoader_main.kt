/*
 * Registers the paths of the "main" module with Router, each tied to the activity it opens. The
 * third argument names the interceptors that run before the activity starts, and the last is the
 * intent flags, which are zero for every entry here.
 */
package ezy.arch.router.generated

import com.ellabex.superfarm.module.main.ui.AboutActivity
import com.ellabex.superfarm.module.main.ui.AuthActivity
import com.ellabex.superfarm.module.main.ui.ConsultActivity
import com.ellabex.superfarm.module.main.ui.MainActivity
import com.ellabex.superfarm.module.main.ui.WebActivity
import com.ellabex.superfarm.module.main.ui.login.LoginActivity
import com.ellabex.superfarm.module.main.ui.login.LoginByPhoneActivity
import ezy.arch.router.Router
import ezy.arch.router.loader.RouteLoader

/**
 * The "main" module's routes; those listing "login" need a signed-in user.
 */
class RouteLoader_main : RouteLoader {
    override fun load() {
        Router.registerRoute("main", MainActivity::class.java, null, 0)
        Router.registerRoute("login", LoginActivity::class.java, null, 0)
        Router.registerRoute("login/phone", LoginByPhoneActivity::class.java, null, 0)
        Router.registerRoute("web", WebActivity::class.java, null, 0)
        Router.registerRoute("app/about", AboutActivity::class.java, null, 0)
        // Of this module's paths, only app/consult lists the "login" interceptor; the rest,
        // including both login screens, open without one.
        Router.registerRoute("app/consult", ConsultActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("app/auth", AuthActivity::class.java, null, 0)
    }
}
