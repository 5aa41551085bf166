/*
 * Empty class; its constructor receives a nullable marker and keeps nothing.
 */
package app.support.marker

import kotlin.jvm.internal.DefaultConstructorMarker

class SupportMarkerHolder(
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
)
