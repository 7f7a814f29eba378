package ezy.handy.sdk3rd

/**
 * The app ids that the third-party sign-in services know this app by.
 */
object SdkConfig {
    internal val appIds = HashMap<String, String>()

    /**
     * scheme is the one Alipay returns to after an authorization.
     */
    fun setAlipay(appId: String, scheme: String) {
        appIds["alipay"] = appId
        appIds["alipay.scheme"] = scheme
    }

    fun setWeixin(appId: String) {
        appIds["weixin"] = appId
    }
}
