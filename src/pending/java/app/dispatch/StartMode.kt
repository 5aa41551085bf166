@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.internal.updateThreadContext

/**
 * The four start strategies; each invoke below either runs the block now, hands it to the
 * interceptor, or does nothing.
 */
internal enum class StartMode {
    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED
    ;

    /**
     * Starts the corresponding block as a coroutine with this coroutine start strategy.
     *
     * * [DEFAULT] creates and intercepts the coroutine and resumes it cancellably; if that fails,
     *   [completion] is resumed with the failure and the exception is rethrown.
     * * [ATOMIC] creates and intercepts the coroutine and resumes it.
     * * [UNDISPATCHED] runs the block at once in the current thread.
     * * [LAZY] does nothing.
     *
     * @param completion the completion continuation for the coroutine.
     */
    operator fun <T> invoke(block: suspend () -> T, completion: Continuation<T>) {
        when (this) {
            // If creating or dispatching throws, the coroutine never ran, so completion is resumed
            // with the failure here and the exception is still rethrown to the caller.
            DEFAULT -> try {
                block.createCoroutineUnintercepted(completion).intercepted()
                        .resumeCancellableWith(Result.success(Unit), null)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
            // Plain resume instead of resumeCancellableWith, so cancellation of the context does
            // not skip the start.
            ATOMIC -> block.createCoroutineUnintercepted(completion).intercepted().resume(Unit)
            UNDISPATCHED -> {
                val result: Result<T> = try {
                    val context = completion.context
                    // The block runs on the calling thread, so the context's thread-local elements
                    // are installed first and restored in finally even if it throws.
                    val oldValue = updateThreadContext(context, null)
                    val value = try {
                        block.startCoroutineUninterceptedOrReturn(completion)
                    } finally {
                        restoreThreadContext(context, oldValue)
                    }
                    // Suspended: the coroutine itself will resume completion later, so resuming it
                    // here would complete it twice.
                    if (value === COROUTINE_SUSPENDED) return
                    @Suppress("UNCHECKED_CAST")
                    Result.success(value as T)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // The block finished without suspending, either returning or throwing, so
                // completion is resumed directly on this thread.
                completion.resumeWith(result)
            }
            // Nothing starts; isLazy lets the caller start it later.
            LAZY -> Unit
        }
    }

    /**
     * Starts the corresponding block with receiver as a coroutine with this coroutine start strategy.
     *
     * * [DEFAULT] creates and intercepts the coroutine and resumes it cancellably; if that fails,
     *   [completion] is resumed with the failure and the exception is rethrown.
     * * [ATOMIC] creates and intercepts the coroutine and resumes it.
     * * [UNDISPATCHED] runs the block at once in the current thread.
     * * [LAZY] does nothing.
     *
     * @param receiver the receiver of the coroutine.
     * @param completion the completion continuation for the coroutine.
     */
    operator fun <R, T> invoke(block: suspend (R) -> T, receiver: R, completion: Continuation<T>) {
        // Same four strategies as above, with receiver passed to the block.
        when (this) {
            DEFAULT -> try {
                block.createCoroutineUnintercepted(receiver, completion).intercepted()
                        .resumeCancellableWith(Result.success(Unit), null)
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e
            }
            ATOMIC -> block.createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
            UNDISPATCHED -> {
                val result: Result<T> = try {
                    val context = completion.context
                    val oldValue = updateThreadContext(context, null)
                    val value = try {
                        block.startCoroutineUninterceptedOrReturn(receiver, completion)
                    } finally {
                        restoreThreadContext(context, oldValue)
                    }
                    if (value === COROUTINE_SUSPENDED) return
                    @Suppress("UNCHECKED_CAST")
                    Result.success(value as T)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                completion.resumeWith(result)
            }
            LAZY -> Unit
        }
    }

    /**
     * Returns `true` when this is [LAZY].
     */
    public val isLazy: Boolean get() = this === LAZY
}
