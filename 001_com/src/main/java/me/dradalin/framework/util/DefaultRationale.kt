package me.dradalin.framework.util

import android.content.Context
import com.yanzhenjie.permission.Rationale
import com.yanzhenjie.permission.RequestExecutor
import com.yanzhenjie.permission.runtime.Permission
import me.dradalin.framework.ui.dialog.ConfirmDialog

/**
 * Explains, after a refusal, which permissions are needed; the user then asks again or gives up.
 */
class DefaultRationale : Rationale<List<String>> {
    override fun showRationale(context: Context, data: List<String>, executor: RequestExecutor) {
        val names = Permission.transformText(context, data).joinToString("、")
        ConfirmDialog(context, "需要以下权限才能继续：$names", "权限申请", "继续", "取消",
            onCancel = { executor.cancel() }, onConfirm = { executor.execute() }).show()
    }
}
