/*
 * Declares an empty class whose constructor accepts and ignores a nullable
 * DefaultConstructorMarker.
 */
package app.brineto.listeners

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerS(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
