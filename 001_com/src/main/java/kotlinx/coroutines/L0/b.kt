/*
 * Starts coroutines undispatched: the first step runs on the calling thread until it first
 * suspends. a and b install the completion's thread-context elements for that step and restore
 * them in finally, while c does not. All three deliver an immediate result or exception straight
 * to completion. d instead returns the result to its caller, or COROUTINE_SUSPENDED when the scope
 * cannot finish yet.
 */
@file:JvmName("b")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package kotlinx.coroutines.L0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.H
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.u
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

fun <T> a(block: suspend () -> T, completion: Continuation<T>) {
    val start: suspend () -> T = block
    // Notifies the coroutine debug probes before the block starts.
    probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // oldValue holds what the thread had before, and the finally hands it back even when the
        // block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            start.startCoroutineUninterceptedOrReturn(completion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        // Returning here keeps a block that threw from also being resumed with a value.
        return
    }
    // A suspended block resumes completion itself later, so only an immediate result is delivered
    // here.
    if (result !== COROUTINE_SUSPENDED) completion.resume(result as T)
}

fun <R, T> b(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            block.startCoroutineUninterceptedOrReturn(receiver, completion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) completion.resume(result as T)
}

fun <R, T> c(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    probeCoroutineCreated(completion)
    val result = try {
        // Unlike a and b, no thread context is installed, so the block sees whatever the current
        // thread already has.
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: Throwable) {
        completion.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) completion.resume(result as T)
}

fun <T, R> d(
    coroutine: ScopeCoroutine<T>,
    receiver: R,
    block: suspend R.() -> T
): Any? {
    // Attaches the scope coroutine to its parent job before the block runs.
    coroutine.initParentJob()
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        // The exception becomes a state object, so it goes through makeCompletingOnce like any
        // other result.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    coroutine.makeCompletingOnce(result).let {
        // Children are still running, so the scope finishes later and resumes the caller through
        // the coroutine.
        if (it === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (it is CompletedExceptionally) {
            val cause = it.cause
            val uCont = coroutine.uCont
            // Recover the stack trace only when recovery is enabled and the frame is available
            throw if (H.d() && uCont is CoroutineStackFrame)
                u.a(cause, uCont) else cause
        }
        // Unwraps the completed state into the plain value returned to the caller.
        return it.unboxState()
    }
}
