/*
 * Stand-in for the app's own server (see Backend.kt): its in-memory state. Users and their
 * tokens, the SMS codes it sends (and the SMS outbox), inboxes, wallets, who invited whom, team
 * profits and stage rewards, uploaded files and ad plays. Money is kept in cents.
 */
package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.security.SecureRandom
import java.util.UUID

class User(val id: String, var nickname: String, val inviteCode: String) {
    val registerAt: LocalDateTime = LocalDateTime.now()
    var avatar = "/res/avatar/$id.png"
    var phone = ""
    var realname = ""
    var wx = ""
    var qq = ""
    var inviterVisible = false
    var inviteeVisible = false
    var weixin: String? = null
    var alipay: String? = null
    var inviterId: String? = null
    var invitedAt: LocalDateTime? = null
    var balance = 0L
    var lastSeen: LocalDate = LocalDate.now()
    var popupsShown = 0
    var stage = 0
    var gameData: String? = null
    /** Issued when the user proves the phone (user/phone/verify, alipay/verify); the next step needs it. */
    var phoneCredential: String? = null
    var alipayCredential: String? = null
    val withdrawals = ArrayList<Map<String, Any>>()
    val inbox = ArrayList<Message>()
    val profits = ArrayList<Profit>()
    val rewards = ArrayList<Map<String, Any>>()
    val isVerified get() = alipay != null
}

class Message(val id: Long, val title: String, val content: String, val url: String) {
    val createdAt: String = now()
    var isRead = false
}

/** A share of an invitee's income: level 1 from a direct invitee, 2 from theirs. */
class Profit(val date: LocalDate, val level: Int, val cents: Long, val rate: String)

/** A team stage: reached with this many direct invitees; it multiplies the team shares by rate. */
class Stage(val members: Int, val rate: String, val reward: Long)

class Advert(val userId: String) {
    var rewarded = false
    val events = ArrayList<String>()
    val errors = ArrayList<String>()
}

fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

fun yuan(cents: Long): String = String.format(Locale.ROOT, "%.2f", cents / 100.0)

class Store(val settings: Settings) {
    val users = LinkedHashMap<String, User>()
    val tokens = HashMap<String, String>()
    /** Codes waiting to be used, by "scene/phone" (and the user for the user's own scenes). */
    val codes = HashMap<String, String>()
    val outbox = ArrayList<Pair<String, String>>()
    val usedNonces = HashSet<String>()
    val files = HashMap<String, Raw>()
    val adverts = HashMap<String, Advert>()
    val oauthCodes = HashMap<String, Pair<String, String>>()
    /** Not kotlin.random: its first use looks for android.os.Build, which fails outside Robolectric's sandbox. */
    private val random = SecureRandom()
    private var nextUserId = 10001
    private var nextMessageId = 1L

    fun createUser(nickname: String): User {
        var code: String
        do code = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
        while (users.values.any { it.inviteCode == code })
        val user = User((nextUserId++).toString(), nickname, code)
        users[user.id] = user
        user.balance += NEW_USER_BONUS
        message(user, "欢迎加入", "新人红包${yuan(NEW_USER_BONUS)}元已存入钱包，可立即提现。", "wallet")
        return user
    }

    fun removeUser(user: User) {
        users.remove(user.id)
        tokens.values.removeAll { it == user.id }
        users.values.filter { it.inviterId == user.id }.forEach { it.inviterId = null }
    }

    fun issueToken(user: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user.id }

    fun seen(user: User) {
        user.lastSeen = LocalDate.now()
    }

    /** The SMS gateway: keeps the code for the key, and the message in the outbox. */
    fun sendCode(key: String, phone: String, digits: Int) {
        val code = (1..digits).map { random.nextInt(10) }.joinToString("")
        codes[key] = code
        outbox += phone to code
        println("[backend] SMS to $phone: 验证码 $code")
    }

    /** Takes the code for key if it matches, else fails; a code serves once. */
    fun useCode(key: String, code: String) {
        if (code.isEmpty() || codes[key] != code) fail("验证码错误")
        codes.remove(key)
    }

    fun message(user: User, title: String, content: String, url: String = "") {
        user.inbox.add(0, Message(nextMessageId++, title, content, url))
    }

    fun userByCode(code: String) = users.values.firstOrNull { it.inviteCode.equals(code.trim(), true) }

    fun inviter(user: User) = user.inviterId?.let { users[it] }

    fun invitees(user: User) = users.values.filter { it.inviterId == user.id }.sortedByDescending { it.invitedAt }

    /** Direct invitees, then theirs. */
    fun team(user: User): Pair<List<User>, List<User>> {
        val first = invitees(user)
        return first to first.flatMap { invitees(it) }.sortedByDescending { it.invitedAt }
    }

    fun stageOf(user: User) = STAGES.indexOfLast { invitees(user).size >= it.members }

    /**
     * Earned income: the user's balance grows, and their inviter and the inviter's inviter get
     * their team share of it, multiplied by their stage's rate.
     */
    fun earn(user: User, cents: Long) {
        user.balance += cents
        listOfNotNull(inviter(user), inviter(user)?.let { inviter(it) }).forEachIndexed { index, up ->
            val rate = STAGES[stageOf(up)].rate
            val share = (cents * SHARES[index] * rate.toDouble()).toLong()
            if (share > 0) {
                up.balance += share
                up.profits += Profit(LocalDate.now(), index + 1, share, rate)
            }
        }
    }

    /** Binds user to the inviter; the inviter gets a message and the rewards of each new stage. */
    fun bind(user: User, inviter: User) {
        user.inviterId = inviter.id
        user.invitedAt = LocalDateTime.now()
        message(inviter, "新好友加入", "${user.nickname}填写了您的邀请码，成为您的直邀好友。", "invite/team/members")
        val reached = stageOf(inviter)
        while (inviter.stage < reached) {
            inviter.stage++
            val stage = STAGES[inviter.stage]
            val next = STAGES.getOrNull(inviter.stage + 1)
            inviter.balance += stage.reward
            inviter.rewards += mapOf(
                "id" to "${inviter.id}-${inviter.stage}",
                "amount" to yuan(stage.reward),
                "nextRate" to (next ?: stage).rate,
                "nextTarget" to ((next ?: stage).members - invitees(inviter).size).coerceAtLeast(0).toString(),
            )
            message(inviter, "团队升级", "直邀好友达到${stage.members}人，团队收益${stage.rate}倍加速，奖励${yuan(stage.reward)}元已存入钱包。", "invite/channel")
        }
    }

    companion object {
        const val NEW_USER_BONUS = 30L
        const val ADVERT_REWARD = 20L
        /** The team shares of an invitee's income, for levels 1 and 2. */
        val SHARES = listOf(0.2, 0.1)
        val STAGES = listOf(Stage(0, "1.0", 0), Stage(1, "1.1", 10), Stage(3, "1.2", 30), Stage(10, "1.5", 100), Stage(30, "2.0", 300), Stage(100, "3.0", 1000))
        /** Users with this many team members (both levels) are channels. */
        const val CHANNEL_MEMBERS = 10
    }
}
