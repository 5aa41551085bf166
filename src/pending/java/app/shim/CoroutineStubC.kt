/*
 * Declares an empty class whose constructor takes a nullable DefaultConstructorMarker.
 */
package app.shim

import kotlin.jvm.internal.DefaultConstructorMarker

class CoroutineStubC(marker: DefaultConstructorMarker?)
