package ezy.arch.router.loader

/**
 * A module's generated route table; load registers its routes with the Router.
 */
interface RouteLoader {
    fun load()
}
