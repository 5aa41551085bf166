/*
 * Empty class; its only constructor takes a nullable marker and discards it.
 */
package app.internal.marker

import kotlin.jvm.internal.DefaultConstructorMarker

class InternalMarkerHolder(
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
)
