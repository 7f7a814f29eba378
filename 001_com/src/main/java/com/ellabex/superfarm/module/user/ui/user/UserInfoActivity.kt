package com.ellabex.superfarm.module.user.ui.user

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.net.toFile
import androidx.lifecycle.Observer

import app.prefs.BooleanPreference

import coil.Coil
import coil.request.ImageRequest

import com.matisse.Matisse
import com.matisse.MimeType
import com.matisse.engine.ImageEngine
import com.matisse.entity.CaptureStrategy
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import com.ellabex.superfarm.module.user.R
import com.ellabex.superfarm.module.user.api.UserService
import com.ellabex.superfarm.module.user.ui.UserActions

import de.hdodenhof.circleimageview.CircleImageView

import ezy.handy.extension.toast
import ezy.handy.utility.CacheCleaner
import ezy.ui.dialog.ActionSheetDialog
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import ezy.ui.widget.ThreeTextView

import java.io.File

import me.dradalin.framework.ConfigData
import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo
import me.dradalin.framework.extenstion.linkTo
import me.dradalin.framework.extenstion.logE
import me.dradalin.framework.extenstion.navigationAsBackButton
import me.dradalin.framework.network.API
import me.dradalin.framework.network.asNullable
import me.dradalin.framework.network.asResult
import me.dradalin.framework.skin.SkinGradientButton
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.dialog.ConfirmDialog
import me.dradalin.framework.util.DefaultRationale

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody

class UserInfoActivity : ArchActivity(R.layout.activity_user_info) {

    /**
     * Persisted flag, true when nothing is stored yet. Each read and write goes through the
     * BooleanPreference delegate, so the sound switch below keeps its state across launches.
     */
    private var isSoundEnable: Boolean by BooleanPreference(true)

    /**
     * Sets up every view once the layout is inflated. Navigation rows open routes through linkTo,
     * and the other rows get click handlers here. Last, it subscribes to UserData and renders the
     * current value, so the screen is filled without waiting for a change.
     */
    @SuppressLint("SetTextI18n")
    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }

        val toolbar = findViewById<CenteredTitleBar>(R.id.toolbar)
        toolbar.navigationAsBackButton(this)

        // getCacheSizeText returns an empty string, and the row is hidden on the next line anyway,
        // so this label is not shown.
        findViewById<ThreeTextView>(R.id.btn_clean).setText(getCacheSizeText(this))

        findViewById<ThreeTextView>(R.id.btn_clean).visibility = View.GONE

        findViewById<LinearLayout>(R.id.lyt_avatar).click { showAvatarSheet() }

        findViewById<ThreeTextView>(R.id.txt_nickname).linkTo("user/edit/nickname")
        findViewById<ThreeTextView>(R.id.btn_phone).linkTo("user/edit/phone")

        findViewById<ThreeTextView>(R.id.btn_contact).linkTo("user/contact")
        findViewById<ThreeTextView>(R.id.btn_about).linkTo("app/about")
        // The when has only an else branch, so the phone row is hidden for every ConfigData.mode.
        // The same holds for the alipay and contact rows below. Their click handlers are still
        // attached.
        findViewById<ThreeTextView>(R.id.btn_phone).visibility = when (ConfigData.mode) {
            else -> View.GONE
        }
        findViewById<ThreeTextView>(R.id.btn_alipay).visibility = when (ConfigData.mode) {
            else -> View.GONE
        }
        findViewById<ThreeTextView>(R.id.btn_contact).visibility = when (ConfigData.mode) {
            else -> View.GONE
        }
        findViewById<ThreeTextView>(R.id.btn_about).setTitleText("关于${getString(R.string.app_name)}")

        // 退出
        findViewById<SkinGradientButton>(R.id.btn_logout).click {
            // Local user data is cleared before the server logout call is made. The activity is
            // finished only from the asNullable callback of that call.
            ConfirmDialog(this, "确定退出账号?", "温馨提示") {
                UserData.logout()
                API.get(null, UserService::class.java).logout().asNullable(this) { finish() }
            }.show()
        }

        // 注销账号
        findViewById<TextView>(R.id.btn_cancel).click {
            ConfirmDialog(this, "确定注销账号?", "温馨提示") {
                // Only submits the account-deletion request and shows a toast. Local user data is
                // kept and the screen stays open.
                API.get(null, UserService::class.java).destroy().asNullable(this) {
                    toast("您的注销申请已提交")
                }
            }.show()
        }

        // 编辑支付宝信息
        findViewById<ThreeTextView>(R.id.btn_alipay).click {
            UserActions.editAlipay(this)
        }

        // 清空缓存
        findViewById<ThreeTextView>(R.id.btn_clean).click {
            try {
                // The label is reset to zero first, then CacheCleaner clears the cache using the
                // clicked view's context.
                findViewById<ThreeTextView>(R.id.btn_clean).setText("0.00MB")
                CacheCleaner.clearAll(it.context)

            } catch (e: Exception) {
            }
        }

        // 声音设置
        findViewById<SwitchCompat>(R.id.btn_sound).isChecked = isSoundEnable
        findViewById<SwitchCompat>(R.id.btn_sound).setOnCheckedChangeListener { _, isChecked ->
            isSoundEnable = isChecked
        }

        // Re-renders each time UserData changes. The isFinishing check skips rendering on an
        // activity that is closing.
        UserData.observe(this, Observer {
            if (!isFinishing) {
                renderUserInfo(it)
            }
        })

        // Reads UserData.value directly into renderUserInfo, which takes a non-null UserInfo.
        renderUserInfo(UserData.value)
    }


    private fun getCacheSizeText(context: Context): String {
        return ""
    }


    private fun showAvatarSheet() {
        // The sheet has two items. Position 0 is the album, which picks without capture. Position
        // 1 is the camera, which opens the picker with capture enabled.
        val dialog = ActionSheetDialog(this, arrayOf("相册", "拍照"))
        dialog.setDimAmount(0.5f)
        dialog.setOnItemClickListener { _, _, position, _ ->
            when (position) {
                0 -> requestPickPermission(false)
                1 -> requestPickPermission(true)
            }
        }
        dialog.show()
    }


    /**
     * Any result other than RESULT_OK is ignored. Request code 26 is the one pickImage passes to
     * forResult. Code 50001 is the one used when the permission settings page is opened.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Only the first returned URI is used. With no intent or an empty result, nothing is
            // uploaded.
            24, 26, 69 -> {
                data?.let { intent ->
                    val image = Matisse.obtainResult(intent)?.firstOrNull() ?: return@let
                    // The androidx toFile call accepts only a file-scheme URI, so a content:// result
                    // (Android's picker) is first copied to a file in cacheDir.
                    uploadAvatar(if (image.scheme == "file") image.toFile() else File(cacheDir, "avatar.jpeg").apply {
                        contentResolver.openInputStream(image)?.use { input -> outputStream().use { input.copyTo(it) } }
                    })
                }
            }
            // 从权限设置页返回
            50001 -> {
                // Coming back from the settings page, only the camera permission is checked again.
                // When it is granted, the picker opens in capture mode, even if the original
                // request was for the album.
                if (AndPermission.hasPermissions(
                        this,
                        Permission.CAMERA
                    )
                ) {
                    pickImage(true)
                } else {
                    toast("授权失败：\n\n${Permission.transformText(this, Permission.CAMERA).joinToString("\n")}")
                }
            }
        }
    }

    private fun pickImage(isCapture: Boolean) {
        // Picks one JPEG or PNG with cropping on. Crops are kept under cacheDir/matisse. Capture
        // files are shared through the packageName.fileprovider authority. The result arrives in
        // onActivityResult under code 26.
        Matisse.from(this)
            .choose(setOf(MimeType.JPEG, MimeType.PNG), false)
            .capture(isCapture)
            .captureStrategy(CaptureStrategy(true, "${packageName}.fileprovider"))
            .countable(true)
            .maxSelectable(1)
            .theme(R.style.Theme_Matisse)
            .isCrop(true)
            .cropCacheFolder(File(cacheDir, "matisse"))
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.8f)
            .spanCount(2)
            .imageEngine(CoilImageEngine())
            .setStatusBarFuture { _, _ -> }
            .forResult(26)
    }

    /**
     * 请求选图所需的存储权限，拍照时还需相机权限
     */
    private fun requestPickPermission(isCapture: Boolean) {
        // Storage permission is always requested. Camera permission is added only when isCapture
        // is true.
        val request = AndPermission.with(this).runtime()
            .permission(if (isCapture) arrayOf(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE) else arrayOf(Permission.WRITE_EXTERNAL_STORAGE))

        // 设置申请失败拒绝后的提示语，不设置就使用默认的。
        request.rationale(DefaultRationale())

        // Opens the picker in the same mode that was requested once all listed permissions are
        // granted.
        request.onGranted {
            pickImage(isCapture)
        }

        // 被永久拒绝时打开权限设置页
        request.onDenied { permissions ->
            if (AndPermission.hasAlwaysDeniedPermission(this@UserInfoActivity, permissions)) {
                // The settings page is opened only when a permission is permanently denied. A
                // plain denial does nothing further.
                AndPermission.with(this).runtime().setting().start(50001)
            }
        }

        request.start()
    }

    /**
     * Coil loads the avatar into the circle view asynchronously, while the text fields are set at
     * once. The alipay row shows "已绑定" only when isVerified is true, otherwise it is blank.
     */
    private fun renderUserInfo(info: UserInfo) {
        val avatarView = findViewById<CircleImageView>(R.id.img_avatar)
        val imageLoader = Coil.imageLoader(avatarView.context)
        val request = ImageRequest.Builder(avatarView.context)
            .data(info.avatar)
            .target(avatarView)
            .build()
        imageLoader.enqueue(request)
        findViewById<ThreeTextView>(R.id.txt_nickname).text = info.nickname
        findViewById<ThreeTextView>(R.id.btn_phone).text = info.phone
        findViewById<ThreeTextView>(R.id.btn_alipay).text = if (info.isVerified) "已绑定" else ""
    }

    /**
     * Uploads the file bytes as the request body with media type image/jpeg.
     */
    private fun uploadAvatar(file: File) {
        logE("file length = ${file.length()}")
        //创建RequestBody
        val body = file.asRequestBody("image/jpeg".toMediaType())

        API.get(null, UserService::class.java)
            .editAvatar(body)
            .asResult(this) {
                toast("设置成功")
                // it.data is used as the new avatar value. Posting a copy of the current user with
                // only the avatar changed notifies the observer in onSetupUI, which re-renders the
                // screen.
                UserData.postValue(UserData.value.copy(avatar = it.data))
            }
    }

    /**
     * Matisse image engine built on Coil's shared image loader. Only loadImage and loadThumbnail
     * load anything. The GIF methods and the init, resume, pause and cleanMemory hooks are empty.
     */
    class CoilImageEngine : ImageEngine {
        override fun loadImage(
            context: Context,
            resizeX: Int,
            resizeY: Int,
            imageView: ImageView,
            uri: Uri?
        ) {
            // The loader and request are built from imageView.context, not the context parameter,
            // and resizeX and resizeY are not used.
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(uri)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }

        override fun loadGifImage(
            context: Context,
            resizeX: Int,
            resizeY: Int,
            imageView: ImageView,
            uri: Uri?
        ) {
        }

        override fun loadThumbnail(
            context: Context,
            resize: Int,
            placeholder: Drawable?,
            imageView: ImageView,
            uri: Uri?
        ) {
            // Same as loadImage, but the placeholder Matisse supplies is shown until Coil
            // finishes. The resize value is not used.
            val imageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(uri)
                .target(imageView)
                .placeholder(placeholder)
                .build()
            imageLoader.enqueue(request)
        }

        override fun loadGifThumbnail(
            context: Context,
            resize: Int,
            placeholder: Drawable?,
            imageView: ImageView,
            uri: Uri?
        ) {

        }

        override fun init(context: Context) {

        }

        override fun resume(context: Context) {

        }

        override fun pause(context: Context) {

        }

        override fun cleanMemory(context: Context) {
        }
    }
}
