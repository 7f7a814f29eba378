/*
 * Builds a dialog from its layout whose two buttons share the loaded poster to WeChat, differing
 * only in the scene they pass to share. load must run first, because share sends nothing until the
 * poster can give a bitmap.
 */
package me.dradalin.framework.ui.dialog

import android.content.Context
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import ezy.handy.extension.toast
import ezy.handy.sdk3rd.SdkConfig
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.widget.poster.PosterData
import kotlinx.android.synthetic.main.dialog_wx_share_poster.*
import me.dradalin.framework.R

/**
 * Shows a share poster; its buttons send the poster image to a WeChat chat or to Moments.
 */
class WXSharePosterDialog(context: Context) : CustomDialog(context, 0) {

    init {
        setView(R.layout.dialog_wx_share_poster)
        btn_friend.click { share(SendMessageToWX.Req.WXSceneSession) }
        btn_timeline.click { share(SendMessageToWX.Req.WXSceneTimeline) }
    }

    fun load(data: PosterData): WXSharePosterDialog {
        poster.load(data)
        return this
    }

    /**
     * Checks run in order: WeChat not installed, then poster not yet drawn. Each failure only
     * shows a toast and keeps the dialog open for another try; only a sent request dismisses it.
     */
    private fun share(scene: Int) {
        val api = WXAPIFactory.createWXAPI(context, SdkConfig.appIds["weixin"])
        val bitmap = poster.asBitmap()
        when {
            !api.isWXAppInstalled -> context.toast("请先安装微信")
            bitmap == null -> context.toast("海报加载中，请稍候")
            else -> {
                api.sendReq(SendMessageToWX.Req().also {
                    it.message = WXMediaMessage(WXImageObject(bitmap))
                    it.scene = scene
                })
                dismiss()
            }
        }
    }
}
