package app.dispatch

import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.ContinuationInterceptor

/**
 * Context key for [EventLoopBase] elements, derived from the [ContinuationInterceptor] key.
 */
@OptIn(ExperimentalStdlibApi::class)
internal object DefaultScopeHolder : AbstractCoroutineContextKey<ContinuationInterceptor, EventLoopBase>(
        ContinuationInterceptor,
        { it as? EventLoopBase },
)
