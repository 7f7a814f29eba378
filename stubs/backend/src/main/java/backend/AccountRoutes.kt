/*
 * Stand-in for the app's own server (see Backend.kt): sign-in (LoginService), the user
 * (UserService) and the Alipay account (AlipayService).
 */
package backend

import java.util.UUID

/**
 * A code from the sign-in stand-in (signin.SignInService): "platform.appId.account.nonce". It
 * counts only for this platform and app id, and each nonce once; answers the account.
 */
private fun Store.account(code: String, platform: String, appId: String): String {
    val items = code.split(".")
    if (items.size < 4 || items.first() != platform || items.subList(1, items.size - 2).joinToString(".") != appId || items[items.size - 2].isEmpty()) fail("授权码无效")
    if (!usedNonces.add(platform + "." + items.last())) fail("授权码已使用")
    return items[items.size - 2]
}

private fun phoneOf(phone: String) = phone.trim().also { if (!Regex("1\\d{10}").matches(it)) fail("手机号格式不正确") }

private fun Req.userInfo(user: User) = mapOf(
    "id" to user.id, "nickname" to user.nickname, "avatar" to url(user.avatar),
    "isVerified" to user.isVerified, "phone" to user.phone,
)

private fun Store.alipayInfo(user: User): Map<String, Any> =
    user.alipay?.let { mapOf("id" to it, "nickname" to "支付宝用户" + it.takeLast(4), "avatar" to "") } ?: emptyMap()

private fun Store.bindAlipay(user: User, authCode: String) {
    val account = account(authCode, "alipay", settings.alipayAppId)
    if (users.values.any { it.alipay == account && it !== user }) fail("该支付宝已绑定其他账号")
    user.alipay = account
}

internal fun Backend.accountRoutes() {
    val store = store

    fun Req.login(user: User): Map<String, Any> {
        val token = store.issueToken(user)
        exchange.responseHeaders.add("X-Token", token)
        return mapOf("accessToken" to token)
    }

    get("login/sendCode", auth = false) {
        val phone = phoneOf(param("phone"))
        store.sendCode("login/$phone", phone, 6)
        null
    }
    post("login/phone", auth = false) {
        val phone = phoneOf(param("phone"))
        store.useCode("login/$phone", param("code"))
        login(store.users.values.firstOrNull { it.phone == phone }
            ?: store.createUser("用户" + phone.takeLast(4)).also { it.phone = phone })
    }
    post("login/weixin", auth = false) {
        val account = store.account(param("code"), "weixin", settings.weixinAppId)
        login(store.users.values.firstOrNull { it.weixin == account }
            ?: store.createUser("微信用户" + account.take(4)).also { it.weixin = account })
    }

    get("user/info") { userInfo(user) }
    // Open to all: the app may drop its token before it calls this.
    post("user/logout", auth = false) { token?.let { store.tokens.remove(it) }; null }
    post("user/destroy") { store.removeUser(user); null }

    post("user/edit/avatar") {
        val part = parts["avatar"] ?: fail("请选择头像")
        if (part.bytes.isEmpty()) fail("请选择头像")
        val name = "avatar-${user.id}-${UUID.randomUUID().toString().take(8)}" + if (part.type.contains("png")) ".png" else ".jpeg"
        store.files[name] = Raw(part.type, part.bytes)
        user.avatar = "/files/$name"
        mapOf("data" to url(user.avatar))
    }
    post("user/edit/nickname") {
        val nickname = param("nickname").trim()
        if (nickname.isEmpty() || nickname.length > 16) fail("昵称需为1-16个字")
        user.nickname = nickname
        mapOf("data" to nickname)
    }
    get("user/realname") { mapOf("data" to user.realname) }
    post("user/edit/realname") {
        val realname = param("realname").trim()
        if (realname.length < 2) fail("请填写真实姓名")
        user.realname = realname
        null
    }
    get("user/contact/info") {
        mapOf("isInviteeVisible" to user.inviteeVisible, "isInviterVisible" to user.inviterVisible, "qq" to user.qq, "wx" to user.wx)
    }
    post("user/contact/edit") {
        user.wx = param("wx").trim()
        user.qq = param("qq").trim()
        null
    }
    post("user/contact/visible") {
        user.inviterVisible = param("isInviterVisible") == "1"
        user.inviteeVisible = param("isInviteeVisible") == "1"
        null
    }

    // SMS scenes (SmsScene): 1 bind a first phone, 2 verify the phone, 3 change the phone (after
    // 2, with its credential), 5 change the Alipay account. These codes have four digits.
    get("user/sendCode") {
        val scene = param("scene").toIntOrNull() ?: fail("参数错误")
        val phone = when (scene) {
            1 -> phoneOf(param("phone")).also { if (user.phone.isNotEmpty()) fail("已绑定手机号") }
            3 -> phoneOf(param("phone")).also { if (param("credential") != user.phoneCredential) fail("请先验证旧手机") }
            2, 5 -> user.phone.ifEmpty { fail("请先绑定手机号") }
            else -> fail("参数错误")
        }
        if ((scene == 1 || scene == 3) && store.users.values.any { it.phone == phone }) fail("该手机号已被使用")
        store.sendCode("${user.id}/$scene/$phone", phone, 4)
        null
    }
    post("user/phone/verify") {
        store.useCode("${user.id}/2/${user.phone}", param("code"))
        mapOf("data" to UUID.randomUUID().toString().also { user.phoneCredential = it })
    }
    // user/phone/bind, and user/phone/{type} for any other type
    post("user/phone/*") {
        val phone = phoneOf(param("phone"))
        val isEdit = params["isEdit"]?.let { it == "1" } ?: user.phone.isNotEmpty()
        store.useCode("${user.id}/${if (isEdit) 3 else 1}/$phone", param("code"))
        if (store.users.values.any { it.phone == phone }) fail("该手机号已被使用")
        user.phone = phone
        user.phoneCredential = null
        mapOf("data" to phone)
    }

    get("alipay/info") { store.alipayInfo(user) }
    get("alipay/auth") { mapOf("data" to settings.alipayAppId) }
    post("alipay/bind") {
        if (user.alipay != null) fail("已绑定支付宝，更换请先验证手机")
        store.bindAlipay(user, param("authCode"))
        store.alipayInfo(user)
    }
    post("alipay/verify") {
        store.useCode("${user.id}/5/${user.phone}", param("code"))
        mapOf("data" to UUID.randomUUID().toString().also { user.alipayCredential = it })
    }
    post("alipay/modify") {
        if (user.alipayCredential == null || param("credential") != user.alipayCredential) fail("请先验证手机")
        store.bindAlipay(user, param("authCode"))
        user.alipayCredential = null
        store.alipayInfo(user)
    }
}
