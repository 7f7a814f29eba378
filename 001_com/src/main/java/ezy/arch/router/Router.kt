/*
 * Holds process-wide registries of schemes, routes and named interceptors, plus an ordered
 * interceptor chain. loadModules instantiates a generated RouteLoader for each module and calls
 * its load. open walks the chain and stops at the first interceptor that returns true.
 * DefaultRouteInterceptor receives these same collections, so it sees registrations made after it
 * was built.
 */
package ezy.arch.router

import android.content.Context
import android.net.Uri
import android.util.Log
import ezy.arch.router.loader.RouteLoader
import ezy.arch.router.model.RouteEntry

/**
 * Android路由管理器
 *
 * ## 使用说明
 * - 注册scheme  `Router.addSchemes("app")`
 * - 加载路由表  `Router.loadModules(arrayOf("app", "main"))`
 * - 发起跳转    `Router.open(context, Uri.parse("app://main"), RouteOptions())`
 */
object Router {

    internal const val TAG = "ezy.arch.router"

    private val schemes = mutableSetOf<String>()
    private val routes = mutableMapOf<String, RouteEntry>()
    private val namedInterceptors = mutableMapOf<String, RouteInterceptor>()
    private val interceptors = ArrayList<RouteInterceptor>().apply {
        add(DefaultRouteInterceptor(schemes, routes, namedInterceptors))
    }

    /**
     * 添加拦截器
     */
    fun addInterceptor(interceptor: RouteInterceptor) {
        // Inserting at index 0 makes the most recently added interceptor run first and keeps
        // DefaultRouteInterceptor last.
        interceptors.add(0, interceptor)
    }

    /**
     * 注册拦截器
     */
    fun registerInterceptor(name: String, interceptor: RouteInterceptor) {
        // Registering a name again replaces the earlier interceptor. These interceptors run only
        // when a route entry lists their name.
        namedInterceptors[name] = interceptor
    }

    /**
     * 注册路由
     */
    fun registerRoute(route: String, clazz: Class<*>, interceptors: Array<String>?, flags: Int) {
        // Registering a route key again replaces the earlier entry.
        routes[route] = RouteEntry(route, clazz, interceptors?.asList(), flags)
    }

    fun addSchemes(vararg scheme: String) {
        schemes.addAll(scheme)
    }

    fun open(context: Context, uri: Uri, options: RouteOptions): Boolean {
        // Passes options.intent and options.extras themselves into the request. Reusing one
        // RouteOptions for several opens therefore carries over flags, component and extras set by
        // an earlier route.
        val request = RouteRequest(context, uri, options.intent, options.extras,
                options.requestCode, options.enterAnim, options.exitAnim, options.options)
        for (interceptor in interceptors) {
            if (interceptor.intercept(request)) return true
        }
        return false
    }

    fun loadModules(modules: Array<String>) {
        // Removes every character other than letters, digits and underscore, so "user-center"
        // loads ezy.arch.router.generated.RouteLoader_usercenter.
        val names = modules.map { it.replace("[^0-9a-zA-Z_]+".toRegex(), "") }
        names.forEach {
            try {
                val loader = Class.forName("$TAG.generated.RouteLoader_$it").newInstance() as RouteLoader
                loader.load()
            } catch (ce: ClassNotFoundException) {
                Log.w(TAG, "There is no Loader in module: $it.")
            } catch (e: Exception) {
                Log.w(TAG, e.message.toString())
            }
        }
    }
}
