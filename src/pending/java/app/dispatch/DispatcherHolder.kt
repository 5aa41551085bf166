package app.dispatch

import kotlin.coroutines.AbstractCoroutineContextKey

/**
 * Context key for [EventLoopBase] elements, derived from [DefaultScopeHolder].
 */
@OptIn(ExperimentalStdlibApi::class)
object DispatcherHolder : AbstractCoroutineContextKey<EventLoopBase, EventLoopBase>(
        DefaultScopeHolder,
        { it as? EventLoopBase },
)
