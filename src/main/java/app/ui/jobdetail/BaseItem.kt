package app.ui.jobdetail

import android.content.Intent
import android.net.Uri

object BaseItem {
    /** A geo: link to the point, labelled with the place's name, for any maps app. */
    @JvmStatic
    fun createMapsIntent(latitude: Double, longitude: Double, locationName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(locationName)})"))
}
