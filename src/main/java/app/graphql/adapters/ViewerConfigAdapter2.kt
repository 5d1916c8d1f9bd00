/*
 * Converts PlatformConfigurationData3 to and from a JSON object with two required nested objects:
 * viewer, handled by PaymentsAdapter3, and platformConfiguration, handled by ItemFragmentAdapter.
 * Both are wrapped in obj(true), so each nested object is buffered before its adapter reads it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfigurationData3
import app.graphql.PlatformConfiguration5
import app.graphql.Viewer5

object ViewerConfigAdapter2 : Adapter<PlatformConfigurationData3> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlatformConfigurationData3) {
        writer.name("viewer")
        PaymentsAdapter3.obj(true).toJson(writer, customScalarAdapters, value.viewer)
        writer.name("platformConfiguration")
        ItemFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.platformConfiguration)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfigurationData3 {
        var _viewer: Viewer5? = null
        var _platformConfiguration: PlatformConfiguration5? = null

        // Keys may arrive in either order; selectName maps "viewer" to 0 and
        // "platformConfiguration" to 1, as listed in RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _viewer = PaymentsAdapter3.obj(true).fromJson(reader, customScalarAdapters)
                1 -> _platformConfiguration = ItemFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If either object is absent, its !! throws NullPointerException, so no partial
        // configuration is returned.
        return PlatformConfigurationData3(
            viewer = _viewer!!,
            platformConfiguration = _platformConfiguration!!
        )
    }

    private val RESPONSE_NAMES = listOf("viewer", "platformConfiguration")
}
