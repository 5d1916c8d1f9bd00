package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerAndPlatformData2
import app.graphql.ViewerInfo
import app.graphql.PlatformConfigurationRules
import io.JsonReader
import io.JsonWriter

/**
 * Root data with a required viewer and a required platformConfiguration.
 */
object RootQueryAdapter : ResponseAdapter2<ViewerAndPlatformData2> {
    val responseNames = listOf("viewer", "platformConfiguration")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerAndPlatformData2) {
        writer.name("viewer")
        // Both obj adapters take true, matching the flags used when reading.
        Adapters.obj(SuggestedPitchAdapter, true).toJson(writer, customScalarAdapters,  value.viewer)
        writer.name("platformConfiguration")
        Adapters.obj(NestedRecordAdapter, true).toJson(writer, customScalarAdapters,  value.platformConfiguration)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAndPlatformData2 {
        var viewer: ViewerInfo? = null
        var platformConfiguration: PlatformConfigurationRules? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> viewer = Adapters.obj(SuggestedPitchAdapter, true).fromJson(reader, customScalarAdapters)
                1 -> platformConfiguration = Adapters.obj(NestedRecordAdapter, true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both roots are required. A response lacking either throws at the !!.
        return ViewerAndPlatformData2(
                viewer = viewer!!,
                platformConfiguration = platformConfiguration!!,
        )
    }
}
