package app.dispatch

import kotlin.coroutines.CoroutineContext

/** Key for looking up an element in a coroutine context. */
object ContextKeyHolder : CoroutineContext.Key<CoroutineContext.Element>
