/*
 * Looks up the street address of a location with the platform Geocoder, for the "address" of a
 * post. An empty string is given when the Geocoder finds nothing or cannot be reached.
 */
package mivino.com.ikapp.helper.eventbus

import android.content.Context
import android.location.Geocoder
import android.location.Location
import java.io.IOException
import java.util.Locale

class LocationCurrentAddress(private val location: Location, private val context: Context) {

    val currentAddress: String
        get() = try {
            Geocoder(context, Locale.getDefault())
                .getFromLocation(location.latitude, location.longitude, 1)
                ?.firstOrNull()
                ?.getAddressLine(0) ?: ""
        } catch (e: IOException) {
            ""
        }
}
