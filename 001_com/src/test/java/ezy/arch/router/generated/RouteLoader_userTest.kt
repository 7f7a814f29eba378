package ezy.arch.router.generated

import android.net.Uri
import com.ellabex.superfarm.module.main.ui.login.LoginActivity
import com.ixralor.huahua.signIn
import ezy.arch.router.RouteOptions
import ezy.arch.router.Router
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteLoader_userTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun opened(route: String): String? {
        Router.open(app, Uri.parse(route), RouteOptions())
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun userRoutesAskASignedOutUserToLogInAndOpenTheirScreensOnceSignedIn() {
        val routes = mapOf(
            "user/info" to "user.UserInfoActivity", "user/edit/nickname" to "user.EditNicknameActivity",
            "user/edit/phone" to "user.EditPhoneActivity", "user/edit/realname" to "user.EditRealnameActivity",
            "user/edit/contact" to "user.EditContactActivity", "user/contact" to "user.UserContactActivity",
            "user/verify" to "user.UserVerifyActivity", "inbox" to "InboxActivity", "wallet" to "wallet.WalletActivity",
            "wallet/logs" to "wallet.WalletLogsActivity", "wallet/withdraw/result" to "wallet.WithdrawResultActivity",
        ).mapValues { "com.ellabex.superfarm.module.user.ui." + it.value }
        routes.keys.forEach { assertEquals(it, LoginActivity::class.java.name, opened(it)) }
        assertEquals(LoginActivity::class.java.name, opened("user/edit/alipay"))

        app.signIn()
        routes.forEach { (route, screen) -> assertEquals(screen, opened(route)) }
    }
}
