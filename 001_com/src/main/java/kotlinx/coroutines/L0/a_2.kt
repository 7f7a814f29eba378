/*
 * Starts coroutines by sending their first step through the context's interceptor with a
 * cancellable resume, so they do not run on the calling thread. Each function passes any exception
 * thrown while creating or dispatching to a continuation, so it does not reach the caller.
 */
@file:JvmName("a_2")

package kotlinx.coroutines.L0

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.resumeCancellableWith

fun a(completion: Continuation<Unit>, self: Continuation<*>) {
    try {
        completion.intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        self.resumeWithException(e)
    }
}

@InternalCoroutinesApi
fun <T> b(block: suspend () -> T, completion: Continuation<T>) {
    try {
        // Creating the coroutine does not run the block; it starts only when the dispatcher runs
        // the resumed step.
        val start: suspend () -> T = block
        start.createCoroutineUnintercepted(completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}

fun <R, T> c(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    try {
        block.createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        completion.resumeWithException(e)
    }
}
