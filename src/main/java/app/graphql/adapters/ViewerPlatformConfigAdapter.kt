package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Data3
import app.graphql.PlatformConfiguration8
import app.graphql.ViewerTalentSetup
import io.JsonReader
import io.JsonWriter

/**
 * Both "viewer" and "platformConfiguration" are required; a missing one throws
 * NullPointerException when building Data3.
 */
internal object ViewerPlatformConfigAdapter : ResponseAdapter2<Data3> {
    private val RESPONSE_NAMES = listOf("viewer", "platformConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data3 {
        var viewer: ViewerTalentSetup? = null
        var platformConfig: PlatformConfiguration8? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = Adapters.obj(IdTalentSignalSetupAdapter).fromJson(reader, customScalarAdapters) as ViewerTalentSetup
                // ReferralProgramAdapter decodes the platform configuration object.
                1 -> platformConfig = Adapters.obj(ReferralProgramAdapter).fromJson(reader, customScalarAdapters) as PlatformConfiguration8
                else -> break
            }
        }
        // Data3 takes positional arguments, so this order must follow its constructor parameters.
        return Data3(viewer!!, platformConfig!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data3) {
        writer.name("viewer")
        Adapters.obj(IdTalentSignalSetupAdapter).toJson(writer, customScalarAdapters, value.viewer)

        writer.name("platformConfiguration")
        // The model property is platformConfiguration while the local variable above is
        // platformConfig.
        Adapters.obj(ReferralProgramAdapter).toJson(writer, customScalarAdapters, value.platformConfiguration)
    }
}
