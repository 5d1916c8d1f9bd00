/*
 * Converts the root of a query that returns both the viewer and the platform configuration. Each
 * is a required nested object handled by its own adapter. Both are wrapped with obj(true), so each
 * object is buffered before its adapter reads it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerAndPlatformData2
import app.graphql.ViewerInfo
import app.graphql.PlatformConfigurationRules

object RootQueryAdapter : Adapter<ViewerAndPlatformData2> {
    val responseNames = listOf("viewer", "platformConfiguration")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerAndPlatformData2) {
        writer.name("viewer")
        SuggestedPitchAdapter.obj(true).toJson(writer, customScalarAdapters,  value.viewer)
        writer.name("platformConfiguration")
        NestedRecordAdapter.obj(true).toJson(writer, customScalarAdapters,  value.platformConfiguration)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerAndPlatformData2 {
        var viewer: ViewerInfo? = null
        var platformConfiguration: PlatformConfigurationRules? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> viewer = SuggestedPitchAdapter.obj(true).fromJson(reader, customScalarAdapters)
                // The result is cast to PlatformConfigurationRules?, so NestedRecordAdapter must
                // return that type here or the cast throws ClassCastException.
                1 -> platformConfiguration = NestedRecordAdapter.obj(true).fromJson(reader, customScalarAdapters) as PlatformConfigurationRules?
                else -> break
            }
        }

        // Neither field is nullable. A missing viewer or platformConfiguration throws
        // NullPointerException at its !!.
        return ViewerAndPlatformData2(
                viewer = viewer!!,
                platformConfiguration = platformConfiguration!!,
        )
    }
}
