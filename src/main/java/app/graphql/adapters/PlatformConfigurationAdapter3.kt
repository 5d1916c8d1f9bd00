package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration
import app.graphql.PlatformConfigurationData
import io.JsonReader
import io.JsonWriter

/**
 * Reads the root data holding a required platformConfiguration.
 */
object PlatformConfigurationAdapter3 : ResponseAdapter2<PlatformConfigurationData> {

    val RESPONSE_FIELDS = listOf(
        "platformConfiguration",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfigurationData {
        var platformConfiguration: PlatformConfiguration? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> platformConfiguration = Adapters.obj(TopChatSettingsAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Throws if the response has no platformConfiguration field.
        return PlatformConfigurationData(
            platformConfiguration = platformConfiguration!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfigurationData) {
        writer.name("platformConfiguration")
        Adapters.obj(TopChatSettingsAdapter, false).toJson(writer, customScalarAdapters, value.platformConfiguration)
    }
}
