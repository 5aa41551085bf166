package app.timing

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Empty class whose constructor takes a nullable marker and ignores it.
 */
class TimingMarkerHolder(
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
)
