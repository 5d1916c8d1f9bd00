/*
 * Reads and writes the single platformConfiguration field of PlatformConfigurationData, passing
 * the nested object to TopChatSettingsAdapter without buffering.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration
import app.graphql.PlatformConfigurationData

object PlatformConfigurationAdapter3 : Adapter<PlatformConfigurationData> {

    val RESPONSE_FIELDS = listOf(
        "platformConfiguration",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfigurationData {
        var platformConfiguration: PlatformConfiguration? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // obj(false) reads the nested object in a single pass. The result is then cast to
                // PlatformConfiguration?, so any other runtime type fails here with a
                // ClassCastException.
                0 -> platformConfiguration = TopChatSettingsAdapter.obj(false).fromJson(reader, customScalarAdapters) as PlatformConfiguration?
                else -> break
            }
        }

        // platformConfiguration is required, so a response that lacks it fails at !! with a
        // NullPointerException.
        return PlatformConfigurationData(
            platformConfiguration = platformConfiguration!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfigurationData) {
        writer.name("platformConfiguration")
        TopChatSettingsAdapter.obj(false).toJson(writer, customScalarAdapters, value.platformConfiguration)
    }
}
