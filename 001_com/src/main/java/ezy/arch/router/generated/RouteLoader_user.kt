/*
 * Registers twelve user, inbox and wallet paths with Router, each mapped to its activity, with the
 * "login" interceptor run first and zero intent flags.
 */
package ezy.arch.router.generated

import com.ellabex.superfarm.module.user.ui.InboxActivity
import com.ellabex.superfarm.module.user.ui.user.EditAlipayActivity
import com.ellabex.superfarm.module.user.ui.user.EditContactActivity
import com.ellabex.superfarm.module.user.ui.user.EditNicknameActivity
import com.ellabex.superfarm.module.user.ui.user.EditPhoneActivity
import com.ellabex.superfarm.module.user.ui.user.EditRealnameActivity
import com.ellabex.superfarm.module.user.ui.user.UserContactActivity
import com.ellabex.superfarm.module.user.ui.user.UserInfoActivity
import com.ellabex.superfarm.module.user.ui.user.UserVerifyActivity
import com.ellabex.superfarm.module.user.ui.wallet.WalletActivity
import com.ellabex.superfarm.module.user.ui.wallet.WalletLogsActivity
import com.ellabex.superfarm.module.user.ui.wallet.WithdrawResultActivity
import ezy.arch.router.Router
import ezy.arch.router.loader.RouteLoader

/**
 * The "user" module's routes; all need a signed-in user ("login").
 */
class RouteLoader_user : RouteLoader {
    override fun load() {
        Router.registerRoute("user/info", UserInfoActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("user/edit/nickname", EditNicknameActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("user/edit/phone", EditPhoneActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("user/edit/realname", EditRealnameActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("user/edit/contact", EditContactActivity::class.java, arrayOf("login"), 0)
        // UserActions.editAlipay opens this path with fresh RouteOptions, and only for a verified
        // user; "login" still runs before EditAlipayActivity.
        Router.registerRoute("user/edit/alipay", EditAlipayActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("user/contact", UserContactActivity::class.java, arrayOf("login"), 0)
        // This table records only the "login" interceptor; the verification check for Alipay is
        // made in UserActions.editAlipay, not in the route.
        Router.registerRoute("user/verify", UserVerifyActivity::class.java, arrayOf("login"), 0)
        // inbox sits outside the user/ prefix, yet it still lists "login", like every entry here.
        Router.registerRoute("inbox", InboxActivity::class.java, arrayOf("login"), 0)
        // wallet and wallet/logs are distinct paths, each with its own activity.
        Router.registerRoute("wallet", WalletActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("wallet/logs", WalletLogsActivity::class.java, arrayOf("login"), 0)
        Router.registerRoute("wallet/withdraw/result", WithdrawResultActivity::class.java, arrayOf("login"), 0)
    }
}
