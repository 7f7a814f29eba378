package ezy.arch.initiator

import android.app.Application

/**
 * One start-up step of a module, made through its no-arg constructor.
 */
interface Initializer {
    fun init(app: Application)
}
