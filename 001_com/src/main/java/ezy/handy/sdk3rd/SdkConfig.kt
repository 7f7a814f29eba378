package ezy.handy.sdk3rd

/**
 * The app ids that the third-party sign-in services know this app by.
 */
object SdkConfig {
    internal val appIds = HashMap<String, String>()

    /**
     * scheme is the one Alipay returns to after an authorization; the sign-in stand-in needs none.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setAlipay(appId: String, scheme: String) {
        appIds["alipay"] = appId
    }

    fun setWeixin(appId: String) {
        appIds["weixin"] = appId
    }
}
