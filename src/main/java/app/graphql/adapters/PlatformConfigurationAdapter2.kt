/*
 * Converts ViewerAndPlatformData, a pair of required objects, to and from JSON: "viewer" goes
 * through TalentSignalSetupAdapter2 and "platformConfiguration" goes through
 * ReferralProgramAdapter3. Neither field is wrapped in nullable(), so both are expected as JSON
 * objects in the response.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformReferralConfiguration
import app.graphql.ViewerAndPlatformData
import app.graphql.ViewerTalentSignalSetup

internal object PlatformConfigurationAdapter2: Adapter<ViewerAndPlatformData> {

    val RESPONSE_NAMES = listOf(
        "viewer",
        "platformConfiguration"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerAndPlatformData) {
        writer.name("viewer")
        // obj(false) reads and writes the nested object without buffering it, so the inner adapter
        // reads it in a single pass.
        TalentSignalSetupAdapter2.obj(false)
            .toJson(writer, customScalarAdapters, value.viewer)
        writer.name("platformConfiguration")
        ReferralProgramAdapter3.obj(false)
            .toJson(writer, customScalarAdapters, value.platformConfiguration)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAndPlatformData {
        var viewer: ViewerTalentSignalSetup? = null
        var platformConfiguration: PlatformReferralConfiguration? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = TalentSignalSetupAdapter2.obj(false)
                    .fromJson(reader, customScalarAdapters) as ViewerTalentSignalSetup
                1 -> platformConfiguration = ReferralProgramAdapter3.obj(false)
                    .fromJson(reader, customScalarAdapters) as PlatformReferralConfiguration
                else -> break
            }
        }
        // Both fields are required, so !! throws when either one did not appear before the loop
        // ended.
        return ViewerAndPlatformData(viewer!!, platformConfiguration!!)
    }
}
