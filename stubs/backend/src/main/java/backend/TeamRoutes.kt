/*
 * Stand-in for the app's own server (see Backend.kt): invites and the team pages
 * (InviteService), all computed from who invited whom and the team shares in Store.
 */
package backend

import java.time.LocalDate
import java.time.format.DateTimeFormatter

private fun Req.inviteUser(user: User, withContact: Boolean) = mapOf(
    "id" to user.id, "avatar" to url(user.avatar), "nickname" to user.nickname, "isVerified" to user.isVerified,
    "registerAt" to user.registerAt.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
    "qq" to user.qq.takeIf { withContact }, "wx" to user.wx.takeIf { withContact },
)

private fun profit(user: User, level: Int? = null, test: (LocalDate) -> Boolean) =
    user.profits.filter { (level == null || it.level == level) && test(it.date) }.sumOf { it.cents }

/** Progress towards the next stage, by the count of direct invitees. */
private fun Store.stage(user: User): Map<String, Any> {
    val count = invitees(user).size
    val stage = Store.STAGES[stageOf(user)]
    val next = Store.STAGES.getOrNull(stageOf(user) + 1)
    return mapOf(
        "profit" to yuan(profit(user) { it == LocalDate.now() }),
        "percent" to if (next == null) 100f else 100f * count / next.members,
        "percentText" to if (next == null) "已满级" else "$count/${next.members}",
        "rate" to stage.rate, "rateText" to "当前团队收益${stage.rate}倍加速",
        "target" to (next?.members ?: count).toString(),
        "targetText" to if (next == null) "已达到最高等级" else "再邀请${next.members - count}位好友，升级到${next.rate}倍加速",
    )
}

/** The stage rewards not shown yet; each shows once. */
private fun takeRewards(user: User) = user.rewards.toList().also { user.rewards.clear() }

private fun Req.shareInfo(user: User) = mapOf(
    "title" to "${user.nickname}邀请你一起种花赚钱", "desc" to "填写邀请码 ${user.inviteCode}，新人红包立即到账",
    "avatar" to url(user.avatar), "url" to url("/h5/pages/invite.html?code=${user.inviteCode}"),
)

internal fun Backend.shareInfo(req: Req) = req.shareInfo(req.user)

internal fun Backend.teamRoutes() {
    val store = store

    get("invite/code") {
        val (first, second) = store.team(user)
        mapOf(
            "inviteCode" to user.inviteCode, "invitee1Count" to first.size, "invitee2Count" to second.size,
            "rule" to "1. 直邀好友收益的${(Store.SHARES[0] * 100).toInt()}%、扩散好友收益的${(Store.SHARES[1] * 100).toInt()}%归您；<br/>" +
                "2. 直邀好友越多，团队收益加速越多：" + Store.STAGES.drop(1).joinToString("，") { "${it.members}人${it.rate}倍" } + "。",
        )
    }
    get("invite/share") { shareInfo(user) }
    post("invite/bind") {
        val inviter = store.userByCode(param("inviteCode")) ?: fail("邀请码不存在")
        when {
            inviter === user -> fail("不能填写自己的邀请码")
            user.inviterId != null -> fail("已经绑定过邀请人")
            generateSequence(inviter) { store.inviter(it) }.any { it === user } -> fail("不能填写好友的邀请码")
        }
        store.bind(user, inviter)
        null
    }
    get("invite/query") { inviteUser(store.userByCode(param("inviteCode")) ?: fail("邀请码不存在"), false) }
    // The inviter's contact shows when they let their invitees see it; {} when there is none.
    get("invite/inviter") { store.inviter(user)?.let { inviteUser(it, it.inviteeVisible) } ?: emptyMap<String, Any>() }
    get("invite/channel/inviter") { store.inviter(user)?.let { inviteUser(it, it.inviteeVisible) } ?: emptyMap<String, Any>() }
    // A team member's contact shows when they let their inviters see it.
    get("invite/invitee") {
        val (first, second) = store.team(user)
        val member = (first + second).firstOrNull { it.id == param("id") } ?: fail("不是您的好友")
        inviteUser(member, member.inviterVisible)
    }

    get("invite/team/index") {
        val (first, second) = store.team(user)
        val members = first + second
        val today = LocalDate.now()
        val active = members.count { it.lastSeen == today }
        val channelMembers = members.size >= Store.CHANNEL_MEMBERS
        mapOf(
            "headImg" to url("/res/banner/team.png"), "ruleUrl" to "h5://pages/rule.html",
            "memberCount" to members.size,
            "newMemberAvatars" to members.sortedByDescending { it.invitedAt }.take(3).map { url(it.avatar) },
            "todayProfit" to yuan(profit(user) { it == today }),
            "todayInvitee1Profit" to yuan(profit(user, 1) { it == today }),
            "todayInvitee2Profit" to yuan(profit(user, 2) { it == today }),
            "activeText" to "今日活跃好友${active}人",
            "inactivateText" to (members.size - active).takeIf { it > 0 }?.let { "${it}位好友今日未活跃，快去提醒TA" },
            "stage" to store.stage(user),
            "channel" to mapOf(
                "isChannel" to channelMembers, "memberCount" to members.size,
                "todayProfit" to yuan(profit(user) { it == today }), "rate" to Store.STAGES[store.stageOf(user)].rate,
                "contactUs" to CONTACT_US,
                "desc" to if (channelMembers) "您已成为渠道" else "团队满${Store.CHANNEL_MEMBERS}人即可成为渠道",
            ),
            "inviter" to store.inviter(user)?.let { mapOf("avatar" to url(it.avatar), "nickname" to it.nickname, "desc" to "邀请码 ${it.inviteCode}") },
            "rewards" to takeRewards(user),
        )
    }
    // tab 0: direct invitees, 1: theirs, 2: members not active today
    get("invite/team/members") {
        val (first, second) = store.team(user)
        val members = when (param("tab")) {
            "0" -> first
            "1" -> second
            "2" -> (first + second).filter { it.lastSeen != LocalDate.now() }
            else -> fail("参数错误")
        }
        page(members, param("next"), settings.pageSize) { inviteUser(it, false) } + ("footTxt" to "共<font color='#FF5722'>${members.size}</font>人")
    }
    // One line a day, newest first.
    get("invite/team/profit") {
        val days = user.profits.groupBy { it.date }.toSortedMap(reverseOrder()).map { (date, profits) ->
            mapOf(
                "date" to date.toString(), "profit" to yuan(profits.sumOf { it.cents }),
                "invitee1Profit" to profits.filter { it.level == 1 }.sumOf { it.cents },
                "invitee2Profit" to profits.filter { it.level == 2 }.sumOf { it.cents },
                "rate" to profits.last().rate,
            )
        }
        page(days, param("next"), settings.pageSize) { it }
    }
    get("invite/channel/index") {
        val (first, second) = store.team(user)
        val members = first + second
        val today = LocalDate.now()
        mapOf(
            "todayProfit" to yuan(profit(user) { it == today }),
            "todayNewMemberCount" to members.count { it.invitedAt?.toLocalDate() == today },
            "monthProfit" to yuan(profit(user) { it.withDayOfMonth(1) == today.withDayOfMonth(1) }),
            "monthNewMemberCount" to members.count { it.invitedAt?.toLocalDate()?.withDayOfMonth(1) == today.withDayOfMonth(1) },
            "historyProfit" to yuan(profit(user) { true }),
            "memberCount" to members.size,
            "stage" to store.stage(user),
            "rewards" to takeRewards(user),
        )
    }
}

private const val CONTACT_US = "客服微信 huahua-service"
