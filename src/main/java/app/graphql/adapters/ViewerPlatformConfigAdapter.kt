/*
 * Maps a data object with a required viewer and a required platformConfiguration to Data3 and
 * back; each nested object is handled by its own adapter through obj().
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Data3
import app.graphql.PlatformConfiguration8
import app.graphql.ViewerTalentSetup

internal object ViewerPlatformConfigAdapter : Adapter<Data3> {
    /**
     * Positions match the when in fromJson: 0 is viewer and 1 is platformConfiguration.
     */
    private val RESPONSE_NAMES = listOf("viewer", "platformConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data3 {
        var viewer: ViewerTalentSetup? = null
        // Held under a shorter local name; the Data3 property is platformConfiguration, as toJson
        // shows.
        var platformConfig: PlatformConfiguration8? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = IdTalentSignalSetupAdapter.obj().fromJson(reader, customScalarAdapters) as ViewerTalentSetup
                1 -> platformConfig = ReferralProgramAdapter.obj().fromJson(reader, customScalarAdapters) as PlatformConfiguration8
                else -> break
            }
        }
        // Both are required, and if either key was absent, the !! throws NullPointerException; the
        // arguments are positional, with viewer first.
        return Data3(viewer!!, platformConfig!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data3) {
        writer.name("viewer")
        IdTalentSignalSetupAdapter.obj().toJson(writer, customScalarAdapters, value.viewer)

        // Written after viewer, in the same order as RESPONSE_NAMES.
        writer.name("platformConfiguration")
        ReferralProgramAdapter.obj().toJson(writer, customScalarAdapters, value.platformConfiguration)
    }
}
