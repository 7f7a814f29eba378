package ezy.arch.router

import android.app.Activity
import android.os.Bundle

class RouterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no data nothing is routed; the activity always finishes after one attempt.
        intent.data?.let { Router.open(this, it, RouteOptions()) }
        finish()
    }
}
