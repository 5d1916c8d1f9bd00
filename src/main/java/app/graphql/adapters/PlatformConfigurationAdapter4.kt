package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration4
import app.graphql.PlatformConfigurationData2
import io.JsonReader
import io.JsonWriter

/**
 * Adapter for the object holding the required "platformConfiguration" field.
 */
object PlatformConfigurationAdapter4 : ResponseAdapter2<PlatformConfigurationData2> {
    val RESPONSE_NAMES = listOf("platformConfiguration")
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfigurationData2) {
        writer.name("platformConfiguration")
        Adapters.adapterOf(IdExpertiseAreasAdapter, false).write(writer, customScalarAdapters, value.platformConfiguration)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfigurationData2 {
        var _platformConfiguration: PlatformConfiguration4? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _platformConfiguration = Adapters.adapterOf(IdExpertiseAreasAdapter, false).read(reader, customScalarAdapters)
                else -> break
            }
        }

        // The field is not nullable, so a response without it fails here with a
        // NullPointerException rather than building a partial object.
        return PlatformConfigurationData2(
            platformConfiguration = _platformConfiguration!!
        )
    }
}
