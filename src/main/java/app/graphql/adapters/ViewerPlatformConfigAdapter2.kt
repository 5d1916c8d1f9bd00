package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration7
import app.graphql.Viewer11
import app.graphql.ViewerPlatformData4

/**
 * Reads ViewerPlatformData4, a top-level object with no typename: a viewer and a platform
 * configuration.
 */
object ViewerPlatformConfigAdapter2 : ResponseAdapter2<ViewerPlatformData4> {
    val RESPONSE_NAMES = listOf("viewer", "platformConfiguration")
    override fun fromJson(reader: io.JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPlatformData4 {
        var viewer: Viewer11? = null
        var platformConfiguration: PlatformConfiguration7? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // No nullable wrapper, so viewer cannot be JSON null; the flag passed to obj
                // differs from the one for platformConfiguration.
                0 -> viewer = (Adapters.obj(ResultAdapter, true)).fromJson(reader, customScalarAdapters) as? Viewer11
                1 -> platformConfiguration = (Adapters.obj(ReferralProgramAdapter2, false)).fromJson(reader, customScalarAdapters) as? PlatformConfiguration7
                else -> break
            }
        }
        // Both fields are mandatory; a response missing either throws NullPointerException here.
        return ViewerPlatformData4(viewer = viewer!!, platformConfiguration = platformConfiguration!!)
    }

    override fun toJson(writer: io.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPlatformData4) {
        writer.name("viewer")
        Adapters.obj(ResultAdapter, true).toJson(
            writer,
            customScalarAdapters,
            value.viewer
        )
        writer.name("platformConfiguration")
        Adapters.obj(ReferralProgramAdapter2, false).toJson(
            writer,
            customScalarAdapters,
            value.platformConfiguration
        )
    }
}
