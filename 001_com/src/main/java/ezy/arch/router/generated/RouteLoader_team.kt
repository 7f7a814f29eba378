/*
 * Registers four invitation and team paths with Router; each lists the "login" interceptor, which
 * runs before its activity, and passes zero intent flags.
 */
package ezy.arch.router.generated

import com.ellabex.superfarm.module.team.ui.ChannelActivity
import com.ellabex.superfarm.module.team.ui.InviteCodeActivity
import com.ellabex.superfarm.module.team.ui.TeamMembersActivity
import com.ellabex.superfarm.module.team.ui.TeamProfitActivity
import ezy.arch.router.Router
import ezy.arch.router.loader.RouteLoader

/**
 * The "team" module's routes; those listing "login" need a signed-in user.
 */
class RouteLoader_team : RouteLoader {
    override fun load() {
        // Each entry names its interceptor in a fresh array, so changing one route's list leaves
        // the others as they are.
        Router.registerRoute("invite/code", InviteCodeActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("invite/channel", ChannelActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("invite/team/members", TeamMembersActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("invite/team/profit", TeamProfitActivity::class.java, arrayOf("login"), 0)
    }
}
