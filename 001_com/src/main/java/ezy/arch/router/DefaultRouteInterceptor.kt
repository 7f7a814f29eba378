/*
 * Routes a RouteRequest either inside the app or out to another app. intercept sends relative URIs
 * and URIs with a registered scheme to routeInternal. routeInternal looks up a RouteEntry, runs
 * the entry's named interceptors, and then either runs a RouteHandler or starts the mapped
 * Activity. Other URIs go to startExternal, but only when the scheme is http or https or some
 * activity resolves ACTION_VIEW for the URI. The scheme set, route map and named-interceptor map
 * are Router's own collections, read on every call, so registrations made later still take effect.
 */
package ezy.arch.router

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import ezy.arch.router.model.RouteEntry

/**
 * 默认拦截器，负责路由到Activity或外部应用
 */
class DefaultRouteInterceptor(private val schemes: Set<String>, private val routes: Map<String, RouteEntry>,
                              private val namedInterceptors: Map<String, RouteInterceptor>) : RouteInterceptor {

    /**
     * Copies every query parameter into a Bundle. A repeated key becomes a String array and a
     * single value becomes a String: "?id=3&tag=a&tag=b" gives id="3" and tag=["a","b"]. A name
     * with no values adds nothing.
     */
    private fun buildQueryBundle(uri: Uri): Bundle {
        val bundle = Bundle()
        uri.queryParameterNames.forEach {
            val values = uri.getQueryParameters(it).toTypedArray()
            when {
                values.size > 1 -> bundle.putStringArray(it, values)
                values.size == 1 -> bundle.putString(it, values[0])
            }
        }
        return bundle
    }

    private fun findRoute(uri: Uri): RouteEntry? {
        return when {
            uri.isRelative -> routes[uri.path]
            // 规则： host + path
            else -> routes[uri.host + uri.path]
        }
    }

    /**
     * 查找系统或其它Activity能否处理该请求
     */
    private fun canResolveUri(context: Context, uri: Uri): Boolean {
        // Only activities that PackageManager resolves under MATCH_DEFAULT_ONLY count, so the
        // URI's scheme alone is not enough.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        return context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null
    }

    /**
     * 内部跳转
     * @return true 匹配，不再处理，false 不匹配，交后续处理
     */
    private fun routeInternal(request: RouteRequest, uri: Uri, context: Context, intent: Intent): Boolean {
        val entry = findRoute(uri)
        if (entry != null) {
            // 有匹配
            for (name in entry.interceptors ?: emptyList()) {
                // Named interceptors run in the order the entry lists them, and the first that
                // returns true ends the route. Each listed name must already be registered through
                // Router.registerInterceptor.
                if (namedInterceptors[name]?.intercept(request)!!)
                    return true
            }
            // Handler classes are checked before Activity classes. Each request gets a new
            // instance made through the no-argument constructor. Even when creating or running the
            // handler throws, the exception is only logged and the request still counts as
            // handled.
            if (RouteHandler::class.java.isAssignableFrom(entry.clazz)) {
                try {
                    val handler = entry.clazz.newInstance() as RouteHandler
                    handler.handle(request)
                } catch (ce: ClassNotFoundException) {
                    Log.w(Router.TAG, "There is no handler in module: " + entry.clazz + ".")
                } catch (e: Exception) {
                    Log.w(Router.TAG, e.message.toString())
                }
                return true
            }
            if (Activity::class.java.isAssignableFrom(entry.clazz)) {
                intent.setComponent(ComponentName(context, entry.clazz))
                // Query parameters are added after request.extras, so a URI parameter overrides an
                // extra with the same key.
                intent.putExtras(request.extras)
                intent.putExtras(buildQueryBundle(uri))
                // ORs the entry's flags into the flags already on the request intent, such as
                // FLAG_ACTIVITY_FORWARD_RESULT set through RouteOptions.withFlags.
                intent.addFlags(entry.flags)
                if (context is Activity) {
                    // Only a positive requestCode asks for a result; 0 or a negative value gives a
                    // plain start.
                    if (request.requestCode > 0) {
                        ActivityCompat.startActivityForResult(context, intent, request.requestCode, request.options)
                    } else {
                        ContextCompat.startActivity(context, intent, request.options)
                    }
                    // The transition is overridden only when both animation ids are positive.
                    if (request.enterAnim > 0 && request.exitAnim > 0) {
                        context.overridePendingTransition(request.enterAnim, request.exitAnim)
                    }
                } else {
                    // A non-Activity context needs NEW_TASK. On this path requestCode and the
                    // animations are not used.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ContextCompat.startActivity(context, intent, request.options)
                }
                return true
            }
        }
        // This is reached when no entry matches or the class is neither a handler nor an Activity.
        return false
    }

    /**
     * 外部跳转
     * @return true 匹配，不再处理，false 不匹配，交后续处理
     */
    private fun startExternal(request: RouteRequest, uri: Uri, context: Context, intent: Intent): Boolean {
        // Reuses the request's intent, so its extras and flags go to the outside activity.
        // requestCode, options and animations are not applied here.
        intent.setAction(Intent.ACTION_VIEW)
        intent.setData(uri)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)

        return true
    }

    /**
     * @return true 已处理，不再继续处理该路由请求。false 未处理，交后续处理
     */
    override fun intercept(request: RouteRequest): Boolean {
        val uri = request.uri
        // A registered scheme must match exactly, since Set.contains is case-sensitive. A URI with
        // such a scheme but no route returns false here and is never tried externally.
        if (uri.isRelative || schemes.contains(uri.scheme)) {
            // 模块内部跳转
            return routeInternal(request, request.uri, request.context, request.intent)
        }
        // http and https go out without a resolve check, and any other scheme goes out only if an
        // activity resolves it.
        if ("http".equals(uri.scheme, true) || "https".equals(uri.scheme, true) || canResolveUri(request.context, uri)) {
            // 系统或其它应用能够处理的跳转
            startExternal(request, request.uri, request.context, request.intent)
            return true
        }
        return false
    }
}
