/*
 * A route target run in place of an activity, created anew for each request.
 */
package ezy.arch.router

interface RouteHandler {

    fun handle(request: RouteRequest)
}
