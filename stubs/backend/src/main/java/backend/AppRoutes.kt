/*
 * Stand-in for the app's own server (see Backend.kt): the app endpoints (AppService: config,
 * user popup, game data, oauth codes, share) and the static files the config names: the h5 pages
 * it ships (resources backend/h5/pages), plain placeholder images under /res, uploaded files under
 * /files.
 */
package backend

import java.awt.Color
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.imageio.ImageIO

/** The config ConfigData reads, from the JSON file it ships; {base} is this server's base url. */
private fun config(base: String) =
    Raw("application/json; charset=utf-8", Backend::class.java.getResource("/backend/config.json")!!.readText().replace("{base}", base).toByteArray())

internal fun Backend.appRoutes() {
    val store = store

    get("app/init", auth = false) { config(base) }
    // A new user's first start shows the welcome dialog, the next one an image popup, later none.
    get("user/init") {
        when (user.popupsShown++) {
            0 -> mapOf("id" to 1, "type" to 1, "title" to "新人红包", "content" to "${yuan(Store.NEW_USER_BONUS)}元新人红包已存入钱包，去看看吧", "url" to "wallet")
            1 -> mapOf("id" to 2, "type" to 2, "image" to url("/res/popup/invite.png"), "url" to "invite/code")
            else -> mapOf("id" to 0, "type" to 0)
        }
    }
    post("game/save") { user.gameData = param("data"); null }
    // A code the web app with this app id can present for the user.
    post("oauth/code") {
        val appId = param("appId").ifEmpty { fail("appId不能为空") }
        val code = UUID.randomUUID().toString().replace("-", "")
        store.oauthCodes[code] = appId to user.id
        mapOf("data" to code)
    }
    get("app/share") { shareInfo(this) }
}

/**
 * A plain placeholder image: one solid circle; a tab icon is grey, or green when selected, and
 * small enough to leave room for its label. Banners, and posters (light, at PosterView's 1080 x 1920
 * design), are one solid rectangle.
 */
private fun png(name: String): ByteArray {
    val banner = name.startsWith("banner/")
    val poster = name.startsWith("poster/")
    val (width, height) = when {
        banner -> 750 to 300
        poster -> 1080 to 1920
        name.startsWith("tab-icon/") -> 32 to 32
        else -> 96 to 96
    }
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB)
    val color = when {
        poster -> Color(0xE8, 0xF5, 0xE9)
        name.endsWith("_selected") || banner -> Color(0x5B, 0xA8, 0x61)
        name.endsWith("_normal") -> Color(0x9E, 0x9E, 0x9E)
        else -> Color.getHSBColor((name.hashCode() and 0xFF) / 255f, 0.55f, 0.85f)
    }
    image.createGraphics().apply {
        setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON)
        this.color = color
        if (banner || poster) fillRect(0, 0, width, height) else fillOval(width / 12, height / 12, width * 5 / 6, height * 5 / 6)
        dispose()
    }
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

/** Answers a static file for GET h5/pages/..., res/....png and files/..., or null for the API. */
internal fun Backend.static(req: Req): Raw? {
    if (req.method != "GET") return null
    val path = req.path
    return when {
        path.startsWith("h5/pages/") -> {
            val name = path.removePrefix("h5/pages/")
            val page = Backend::class.java.getResource("/backend/h5/pages/$name")?.takeIf { Regex("[\\w-]+\\.html").matches(name) }
            Raw("text/html; charset=utf-8", page?.readBytes() ?: fail("页面不存在", 404))
        }
        path.startsWith("res/") && path.endsWith(".png") -> Raw("image/png", png(path.removePrefix("res/").removeSuffix(".png")))
        path.startsWith("files/") -> store.files[path.removePrefix("files/")] ?: fail("文件不存在", 404)
        else -> null
    }
}
