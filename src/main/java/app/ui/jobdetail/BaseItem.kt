package app.ui.jobdetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle

object BaseItem {
    /** A geo: link to the point, labelled with the place's name, for any maps app. */
    @JvmStatic
    fun createMapsIntent(latitude: Double, longitude: Double, locationName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(locationName)})"))

    /**
     * The string argument [key] of a screen's arguments, which must be there (the reads of
     * app/contentscreen/FragmentArgumentProvider).
     */
    @JvmStatic
    fun getArgument(key: String, arguments: Bundle): String =
        requireNotNull(arguments.getString(key)) { "Required argument $key is missing" }
}
