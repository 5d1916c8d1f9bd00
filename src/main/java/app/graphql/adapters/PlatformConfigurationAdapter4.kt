/*
 * Wraps a single required platformConfiguration field and produces PlatformConfigurationData2. The
 * nested object goes to IdExpertiseAreasAdapter without buffering.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration4
import app.graphql.PlatformConfigurationData2

object PlatformConfigurationAdapter4 : Adapter<PlatformConfigurationData2> {
    val RESPONSE_NAMES = listOf("platformConfiguration")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfigurationData2) {
        writer.name("platformConfiguration")
        // Written with obj(false), which matches the read side so both directions use the same
        // object framing.
        IdExpertiseAreasAdapter.obj(false).toJson(writer, customScalarAdapters, value.platformConfiguration)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfigurationData2 {
        var _platformConfiguration: PlatformConfiguration4? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The only known name is at index 0; any other result from selectName ends the
                // loop.
                0 -> _platformConfiguration = IdExpertiseAreasAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If platformConfiguration never appeared, !! throws NullPointerException instead of
        // building a value with a missing configuration.
        return PlatformConfigurationData2(
            platformConfiguration = _platformConfiguration!!
        )
    }
}
