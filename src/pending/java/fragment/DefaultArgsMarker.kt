/*
 * A singleton marker: the private constructor leaves the companion's INSTANCE as the only
 * instance.
 */
package fragment

class DefaultArgsMarker private constructor() {
    companion object {
        val INSTANCE = DefaultArgsMarker()
    }
}
