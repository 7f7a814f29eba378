/*
 * Carries one navigation's inputs in read-only properties. Router.open builds it and passes the
 * same instance to each interceptor until one returns true.
 */
package ezy.arch.router

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class RouteRequest(val context: Context,
                   val uri: Uri,
                   val intent: Intent,
                   val extras: Bundle,
                   val requestCode: Int,
                   val enterAnim: Int,
                   val exitAnim: Int,
                   val options: Bundle?)
