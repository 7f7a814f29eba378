/*
 * Stand-in for the app's own server (see Backend.kt): runs it on its own.
 * The port is the first argument, else -Dapi.port, else 8910 (the pom's api.port).
 */
package backend

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: System.getProperty("api.port")?.toInt() ?: 8910
    val bound = Backend().start(port)
    println("[backend] listening on http://127.0.0.1:$bound/")
    Thread.currentThread().join()
}
