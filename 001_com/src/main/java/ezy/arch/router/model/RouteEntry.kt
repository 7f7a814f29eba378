package ezy.arch.router.model

/**
 * A registered route: the activity or RouteHandler class, the names of the interceptors that run
 * first, and the intent flags.
 */
class RouteEntry(route: String, val clazz: Class<*>, val interceptors: List<String>?, val flags: Int)
