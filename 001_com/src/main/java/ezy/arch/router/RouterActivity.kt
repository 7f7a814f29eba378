package ezy.arch.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class RouterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no data nothing is routed; the activity always finishes after one attempt. The routed
        // screen's result goes to this activity's caller.
        intent.data?.let { Router.open(this, it, RouteOptions().withFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)) }
        finish()
    }
}
