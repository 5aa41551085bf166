/*
 * Empty class whose constructor accepts and ignores a nullable default-constructor marker.
 */
package app.offers

import kotlin.jvm.internal.DefaultConstructorMarker

class OfferMarkerHolder(
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
)
