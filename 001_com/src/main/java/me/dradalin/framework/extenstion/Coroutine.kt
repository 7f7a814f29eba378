/*
 * Counts down on the given scope: tick gets countdown down to 1, one second apart, then done runs.
 */
package me.dradalin.framework.extenstion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 通用计时器
 */
fun CoroutineScope.countdown(countdown: Int, done: () -> Unit, tick: (Int) -> Unit) {
    launch {
        for (i in countdown downTo 1) {
            tick(i)
            delay(1000)
        }
        done()
    }
}
