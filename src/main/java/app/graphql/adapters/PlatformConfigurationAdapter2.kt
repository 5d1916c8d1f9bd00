package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformReferralConfiguration
import app.graphql.ViewerAndPlatformData
import app.graphql.ViewerTalentSignalSetup
import io.JsonReader
import io.JsonWriter

/**
 * Reads the "viewer" and "platformConfiguration" root fields together; both are required.
 */
internal object PlatformConfigurationAdapter2: ResponseAdapter2<ViewerAndPlatformData> {

    val RESPONSE_NAMES = listOf(
        "viewer",
        "platformConfiguration"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerAndPlatformData) {
        writer.name("viewer")
        // The false flag matches fromJson for both fields, so written and read forms agree.
        Adapters.obj(TalentSignalSetupAdapter2.instance, false)
            .toJson(writer, customScalarAdapters, value.viewer)
        writer.name("platformConfiguration")
        Adapters.obj(ReferralProgramAdapter3.instance, false)
            .toJson(writer, customScalarAdapters, value.platformConfiguration)

    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAndPlatformData {
        var viewer: ViewerTalentSignalSetup? = null
        var platformConfiguration: PlatformReferralConfiguration? = null
        while (true) {
            // Index 0 is "viewer" and 1 is "platformConfiguration", following RESPONSE_NAMES
            // order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = Adapters.obj(TalentSignalSetupAdapter2.instance, false)
                    .fromJson(reader, customScalarAdapters) as ViewerTalentSignalSetup
                1 -> platformConfiguration = Adapters.obj(ReferralProgramAdapter3.instance, false)
                    .fromJson(reader, customScalarAdapters) as PlatformReferralConfiguration
                else -> break
            }
        }
        // A missing field of either kind throws here, so a result is never built with only half
        // its data.
        return ViewerAndPlatformData(viewer!!, platformConfiguration!!)
    }
}
