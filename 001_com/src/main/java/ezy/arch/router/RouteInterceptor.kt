package ezy.arch.router

/**
 * Router tries interceptors in order and stops at the first true.
 */
interface RouteInterceptor {

    /**
     * @return true 已处理，不再继续处理该路由请求。false 未处理，交后续处理
     */
    fun intercept(request: RouteRequest): Boolean
}
