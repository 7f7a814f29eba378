package ezy.arch.router.generated

import ezy.arch.router.loader.RouteLoader

/**
 * The "app" module declares no routes; its screens live in the feature modules.
 */
class RouteLoader_app : RouteLoader {
    override fun load() {
    }
}
