/*
 * Maps a ViewerPlatformData to and from the "viewer" and "platformConfiguration" keys of an open
 * JSON object, with no "__typename". Each key holds a nested object: "viewer" goes through
 * TalentSignalSetupAdapter and "platformConfiguration" through ReferralProgramAdapter5. Both are
 * wrapped in obj(false), which opens and closes the nested object without buffering it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.PlatformConfiguration2
import app.graphql.ViewerPlatformData
import app.graphql.ViewerTalentSignalSetup2

object ViewerConfigAdapter3 : Adapter<ViewerPlatformData> {
    val RESPONSE_NAMES = listOf(("viewer"), ("platformConfiguration"))
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPlatformData {
        var _viewer: ViewerTalentSignalSetup2? = null
        var _platformConfiguration: PlatformConfiguration2? = null
        while (true) {
            // Keys may come in either order, and any result other than 0 or 1 ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _viewer = TalentSignalSetupAdapter.obj(false).fromJson(reader, customScalarAdapters)
                1 -> _platformConfiguration = ReferralProgramAdapter5.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both keys are required, and if either is missing NullPointerException is thrown here.
        return ViewerPlatformData(
            viewer = _viewer!!,
            platformConfiguration = _platformConfiguration!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPlatformData) {
        writer.name("viewer")
        TalentSignalSetupAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
        writer.name("platformConfiguration")
        ReferralProgramAdapter5.obj(false).toJson(writer, customScalarAdapters, value.platformConfiguration)
    }
}
