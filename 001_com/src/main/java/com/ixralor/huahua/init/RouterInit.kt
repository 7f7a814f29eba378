/*
 * Configures the router at startup: it loads the route tables of four modules, accepts the demo
 * and app schemes, and installs interceptors. The login interceptor is registered by name, while
 * the web and H5 interceptors are added for all requests. Each interceptor returns true when it
 * has opened another route in place of the request, and false to let the request continue. Both
 * URL handlers forward to one web route and pass the address as the url extra.
 */
package com.ixralor.huahua.init

import android.app.Application
import android.content.Intent
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import ezy.arch.initiator.Initializer
import ezy.arch.router.RouteInterceptor
import ezy.arch.router.RouteOptions
import ezy.arch.router.RouteRequest
import ezy.arch.router.Router
import me.dradalin.framework.ConfigData
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.logE

class RouterInit : Initializer {

    override fun init(app: Application) {
        Router.run {

            loadModules(arrayOf("app", "main", "user", "team"))
            addSchemes("demo")
            addSchemes("app")

            // login
            registerInterceptor("login", LoginRouteHandler())

            // h5 or web
            addInterceptor(WebRouteHandler())
            addInterceptor(H5RouteHandler())
        }
    }

    class LoginRouteHandler : RouteInterceptor {

        override fun intercept(request: RouteRequest): Boolean {
            logE("route = ${request.uri}")
            // Authorized users pass through untouched; anyone else is sent to the login route, and
            // the original request is dropped.
            return if (UserData.isAuthorized()) {
                false
            } else {
                Router.open(
                    request.context,
                    "login".toUri(),
                    RouteOptions().apply {
                        // NEW_TASK lets the start work from a non-Activity context, and CLEAR_TOP
                        // brings an existing login screen forward and closes the screens above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                )
                true
            }
        }

    }

    class WebRouteHandler(private val web: String = "web") : RouteInterceptor {

        override fun intercept(request: RouteRequest): Boolean {
            // Only absolute http or https addresses match here; any other scheme is left for
            // normal routing.
            return request.uri.toString()
                .let { url ->
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        Router.open(request.context, web.toUri(), RouteOptions().apply { addExtras(bundleOf("url" to url)) })
                        true
                    } else {
                        false
                    }
                }
        }
    }

    class H5RouteHandler(private val web: String = "web") : RouteInterceptor {
        override fun intercept(request: RouteRequest): Boolean {
            return request.uri.toString()
                .let { url ->
                    if (url.startsWith("h5://")) {
                        Router.open(
                            request.context,
                            web.toUri(),
                            RouteOptions().apply {
                                addExtras(
                                    bundleOf("url" to url.replace("h5:/", ConfigData.h5Url))
                                )
                            }
                        )
                        true
                    } else {
                        false
                    }
                }
        }

    }

}
