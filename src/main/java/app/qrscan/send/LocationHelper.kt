package app.qrscan.send

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * Device location for the result screen's "directions" action: whether a location provider is
 * on, and the last known fix. latitude and longitude keep the last values the caller stored.
 */
class LocationHelper(context: Context) {
    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    var latitude: Double = 0.0
    var longitude: Double = 0.0

    val isEnabled: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /** The newest last-known fix of GPS or network; null without the location permission. */
    val lastLocation: Location?
        get() = try {
            listOfNotNull(
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER),
                locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            ).maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
}
