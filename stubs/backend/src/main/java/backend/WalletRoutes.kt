/*
 * Stand-in for the app's own server (see Backend.kt): the wallet (WalletService), the inbox
 * (InboxService), the "me" page's menus (UserService.menus) and the reward adverts
 * (AdvertService).
 */
package backend

import java.util.UUID

/** One page of list from the offset next, with the next offset and whether more follow. */
fun <T> page(list: List<T>, next: String, size: Int, item: (T) -> Any): Map<String, Any> {
    val from = (next.toIntOrNull() ?: 0).coerceIn(0, list.size)
    val to = (from + size).coerceAtMost(list.size)
    return mapOf("next" to to.toString(), "hasMore" to (to < list.size), "items" to list.subList(from, to).map(item))
}

private fun Message.json() = mapOf("id" to id, "createdAt" to createdAt, "title" to title, "content" to content, "type" to 0, "isRead" to isRead, "url" to url)

/** The withdrawal amounts offered: 0.3 only to a user who has never withdrawn. */
private fun amounts(user: User) = (if (user.withdrawals.isEmpty()) listOf("0.3") else emptyList()) + listOf("1", "5", "10", "50")

/** Channel 2 (WeChat) needs a real name (status 2), channel 1 (Alipay) a bound Alipay account (status 3). */
private fun channels(user: User) = listOf(
    mapOf("id" to 2, "name" to "微信", "status" to if (user.realname.isEmpty()) 2 else 1),
    mapOf("id" to 1, "name" to "支付宝", "status" to if (user.alipay == null) 3 else 1),
)

internal fun Backend.walletRoutes() {
    val store = store

    get("wallet/index") {
        mapOf(
            "isFirst" to user.withdrawals.isEmpty(), "balance" to user.balance / 100.0,
            "channels" to channels(user), "amounts" to amounts(user),
            "explain" to "1. 提现免手续费，预计24小时内到账；<br/>2. 提现到微信需填写真实姓名，提现到支付宝需绑定支付宝；<br/>3. 0.3元仅限首次提现。",
        )
    }
    post("wallet/withdraw") {
        val channel = channels(user).firstOrNull { it["id"].toString() == param("channel") } ?: fail("请选择提现方式")
        when (channel["status"]) {
            2 -> fail("提现到微信需要先填写真实姓名")
            3 -> fail("提现到支付宝需要先绑定支付宝")
        }
        val amount = param("amount")
        if (amount !in amounts(user)) fail("提现金额无效")
        val cents = Math.round(amount.toDouble() * 100)
        if (cents > user.balance) fail("余额不足，当前余额${yuan(user.balance)}元")
        user.balance -= cents
        user.withdrawals.add(0, mapOf("title" to "提现到${channel["name"]}", "value" to "-" + yuan(cents), "time" to now()))
        store.message(user, "提现申请已提交", "您申请提现${yuan(cents)}元到${channel["name"]}，预计24小时内到账。", "wallet/logs")
        mapOf("amount" to yuan(cents), "fee" to yuan(0), "channel" to channel["name"]!!, "desc" to "预计24小时内到账")
    }
    get("wallet/logs") { page(user.withdrawals, param("next"), settings.pageSize) { it } }

    get("inbox/list") { page(user.inbox, param("next"), settings.pageSize) { it.json() } }
    get("inbox/unreadCount") { mapOf("data" to user.inbox.count { !it.isRead }) }
    get("inbox/hasUnread") { mapOf("data" to user.inbox.any { !it.isRead }) }
    post("inbox/read") {
        val message = user.inbox.firstOrNull { it.id.toString() == param("id") } ?: fail("消息不存在")
        message.isRead = true
        message.json()
    }
    post("inbox/readAll") { user.inbox.forEach { it.isRead = true }; null }

    // Grouped by the tens of sort; urls are the app's own routes.
    get("user/menus") {
        val unread = user.inbox.count { !it.isRead }
        val (first, second) = store.team(user)
        listOf(
            Triple("我的钱包", "¥" + yuan(user.balance), "wallet"),
            Triple("提现记录", null, "wallet/logs"),
            Triple("消息中心", if (unread > 0) "${unread}条未读" else null, "inbox"),
            Triple("我的邀请码", user.inviteCode, "invite/code"),
            Triple("我的团队", "${first.size + second.size}人", "invite/team/members"),
            Triple("个人资料", null, "user/info"),
            Triple("联系方式", null, "user/contact"),
            Triple("实名认证", if (user.isVerified) "已认证" else "未认证", "user/verify"),
            Triple("关于我们", null, "app/about"),
        ).mapIndexed { index, (title, value, route) ->
            val sort = listOf(11, 12, 21, 22, 23, 31, 32, 33, 34)[index]
            mapOf("title" to title, "value" to value, "image" to url("/res/menu-icon/${route.replace('/', '-')}.png"), "url" to route, "upm" to route, "sort" to sort)
        }
    }

    post("advert/play") {
        val logId = UUID.randomUUID().toString()
        store.adverts[logId] = Advert(user.id)
        mapOf("logId" to logId, "codeId" to "REWARD_VIDEO_${settings.advertType}", "type" to settings.advertType, "extra" to param("data"))
    }
    // Event "3" (the video played to its end) earns the reward, once per play.
    post("advert/event") {
        val advert = store.adverts[param("logId")]?.takeIf { it.userId == user.id } ?: fail("广告记录不存在")
        advert.events += param("event")
        if (param("event") == "3" && !advert.rewarded) {
            advert.rewarded = true
            store.earn(user, Store.ADVERT_REWARD)
        }
        null
    }
    post("advert/error") {
        val advert = store.adverts[param("logId")]?.takeIf { it.userId == user.id } ?: fail("广告记录不存在")
        advert.errors += param("error")
        null
    }
}
