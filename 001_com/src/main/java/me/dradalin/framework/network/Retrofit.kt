/*
 * Runs Retrofit calls in a coroutine on the main dispatcher, can show a spinner or loading dialog
 * on the foreground activity, and hands the outcome to callbacks. asResponse does the work: it
 * awaits the raw Response, shows a toast chosen by the exception type, calls onFailure and always
 * dismisses the dialog. asNullable and asResult build on it by throwing HttpException for
 * unsuccessful responses, so that same catch path handles them, and asResult also rejects a null
 * body. The activity and fragment overloads only supply a lifecycle scope, which cancels the
 * request with that lifecycle.
 */
package me.dradalin.framework.network

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import ezy.handy.extension.toast
import ezy.ui.dialog.DialogUtil
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.dradalin.framework.Env
import me.dradalin.framework.data.ResponseData
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.awaitResponse

/**
 * Gets T's class from the reified type argument and passes it, with the optional Retrofit, to
 * API.get.
 */
inline fun <reified T> api(retrofit: Retrofit? = null): T = API.get(retrofit, T::class.java)

val converter: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/**
 * Any parse failure, such as malformed JSON or a mismatched shape, yields null instead of
 * throwing.
 */
fun <T> String.fromJson(clazz: Class<T>) = try { converter.adapter(clazz).fromJson(this) } catch (t: Throwable) { null }

/**
 * Null when there is no error body or it does not parse as ResponseData; string() consumes the
 * body, so it can be read only once.
 */
fun <T> Response<T>.error() = errorBody()?.string()?.fromJson(ResponseData::class.java)

/****************** CoroutineScope */

fun <T> Call<T>.asNullable(scope: CoroutineScope = GlobalScope, spinning: Boolean = false, message: String? = null, onFailure: ((Throwable) -> Unit)? = null, onResult: ((T?) -> Unit)) {
    asResponse(scope, spinning, message, onFailure) {
        // Unsuccessful responses are thrown so asResponse's catch block handles them; a successful
        // response with an empty body reaches onResult as null.
        if (!it.isSuccessful) throw HttpException(it)
        onResult(it.body())
    }
}

fun <T> Call<T>.asResponse(scope: CoroutineScope = GlobalScope, spinning: Boolean = false, message: String? = null, onFailure: ((Throwable) -> Unit)? = null, onResponse: ((Response<T>) -> Unit)) {
    scope.launch(Dispatchers.Main) {
        // No dialog when there is no foreground activity, it is finishing or destroyed, or neither
        // spinning nor a message was asked for; a non-empty message picks the loading dialog,
        // otherwise spinning alone picks the spinner, so spinning=false with message "Saving"
        // shows the loading dialog.
        val dialog: Dialog? = Env.foregroundActivity?.let {
            if (it.isFinishing || it.isDestroyed) null
            else if ((spinning || !message.isNullOrEmpty()).not()) null
            else if (message.isNullOrEmpty()) DialogUtil.showSpinning(it)
            else DialogUtil.showLoading(it, message)
        }
        try {
            // awaitResponse suspends until the call completes, and exceptions thrown inside
            // onResponse, including those from asNullable and asResult, land in the same catch.
            onResponse(awaitResponse())
        } catch (e: Throwable) {
            // A cancelled scope (a closed screen) is no failure: it ends the coroutine quietly.
            if (e is CancellationException) throw e
            if (Env.isDebuggable) e.printStackTrace()
            Env.foregroundActivity?.apply {
                when {
                    // Toasted only in debuggable builds, preferring the server's non-blank error
                    // message and otherwise showing the status code, such as 404.
                    e is HttpException -> if (Env.isDebuggable) toast(e.response()?.error()?.message?.takeUnless { it.isNullOrBlank() } ?: "请求失败${e.code()}")
                    e is IOException -> toast("网络异常")
                    e is JsonDataException -> toast("数据解析异常: ${e.message}")  // NonNull Type But Null Value
                    // This is what asResult throws for a null body, toasted only in debuggable
                    // builds.
                    e is KotlinNullPointerException -> if (Env.isDebuggable) toast("声明为非空类型但响应数据为空")
                }
            }
            // Called for every other caught exception, even those that got no toast.
            onFailure?.invoke(e)
        } finally {
            // The finally block dismisses the dialog after success, failure and cancellation
            // alike.
            dialog?.dismiss()
        }
    }
}

fun <T> Call<T>.asResult(scope: CoroutineScope = GlobalScope, spinning: Boolean = false, message: String? = null, onFailure: ((Throwable) -> Unit)? = null, onResult: ((T) -> Unit)) {
    asResponse(scope, spinning, message, onFailure) {
        if (!it.isSuccessful) throw HttpException(it)
        // A successful response without a body, such as a 204, becomes a
        // KotlinNullPointerException.
        onResult(it.body() ?: throw KotlinNullPointerException("response body was null but its type was declared as non-null"))
    }
}

/****************** FragmentActivity */

fun <T> Call<T>.asNullable(activity: FragmentActivity, spinning: Boolean = false, message: String? = null, onFailure: ((Throwable) -> Unit)? = null, onResult: ((T?) -> Unit)) {
    // The lifecycle scope is cancelled when the activity is destroyed, which asResponse treats as
    // a quiet stop.
    asNullable(activity.lifecycle.coroutineScope, spinning, message, onFailure, onResult)
}

fun <T> Call<T>.asResponse(activity: FragmentActivity, spinning: Boolean = false, message: String? = null, onFailure: ((Throwable) -> Unit)? = null, onResult: ((Response<T>) -> Unit)) {
    asResponse(activity.lifecycle.coroutineScope, spinning, message, onFailure, onResult)
}

fun <T> Call<T>.asResult(activity: FragmentActivity, spinning: Boolean = false, message: String? = null, onFailure: ((Throwable) -> Unit)? = null, onResult: ((T) -> Unit)) {
    asResult(activity.lifecycle.coroutineScope, spinning, message, onFailure, onResult)
}

/****************** Fragment */

fun <T> Call<T>.asNullable(fragment: Fragment, spinning: Boolean = false, message: String? = null, onFailure: ((Throwable) -> Unit)? = null, onResult: ((T?) -> Unit)) {
    // This is the fragment's own lifecycle, not its view lifecycle, so callbacks can still run
    // after the view is destroyed.
    asNullable(fragment.lifecycle.coroutineScope, spinning, message, onFailure, onResult)
}

fun <T> Call<T>.asResponse(fragment: Fragment, spinning: Boolean = false, message: String? = null, onFailure: ((Throwable) -> Unit)? = null, onResult: ((Response<T>) -> Unit)) {
    asResponse(fragment.lifecycle.coroutineScope, spinning, message, onFailure, onResult)
}

fun <T> Call<T>.asResult(fragment: Fragment, spinning: Boolean = false, message: String? = null, onFailure: ((Throwable) -> Unit)? = null, onResult: ((T) -> Unit)) {
    asResult(fragment.lifecycle.coroutineScope, spinning, message, onFailure, onResult)
}
