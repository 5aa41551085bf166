/*
 * Declares an empty class whose constructor accepts and ignores a nullable
 * DefaultConstructorMarker.
 */
package app.brineto.listeners

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerY(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
