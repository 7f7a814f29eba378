package me.dradalin.framework.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import ezy.ui.widget.poster.PosterData
import me.dradalin.framework.ConfigData

/**
 * Share posters, laid out on the 1080 x 1920 design of PosterView.
 */
object Posters {

    /**
     * The template's artwork from the server's resources, the avatar in a circle, the title beside
     * it, the desc below it, and a QR code of qrcode, or of url when qrcode is empty.
     */
    fun make(template: String, avatar: String, title: String, desc: String, qrcode: String, url: String): PosterData {
        return PosterData.build("${ConfigData.resUrl}/poster/$template.png") {
            image(avatar, 80f, 1560f, 160, 160, true)
            text(title, 280f, 1560f, 460, 0xFF333333.toInt(), 44f, true)
            text(desc, 80f, 1760f, 660, 0xFF666666.toInt(), 34f)
            bitmap(qrCode(qrcode.ifEmpty { url }, 240), 780f, 1520f, 240, 240)
        }
    }

    private fun qrCode(content: String, size: Int): Bitmap {
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        return Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565).apply {
            for (x in 0 until size) for (y in 0 until size) {
                setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
    }
}
