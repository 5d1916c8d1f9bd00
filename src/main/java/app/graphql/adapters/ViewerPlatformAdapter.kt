/*
 * Converts ViewerPlatformData5, an object with two required nested objects: viewer, handled by
 * ViewerRoleNodeAdapter, and platformConfiguration, handled by TypenameFragmentAdapter2. Both are
 * wrapped by obj(true), so each nested object is buffered before its adapter reads it. No
 * __typename is read or written at this level.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration9
import app.graphql.ViewerMarketConditions
import app.graphql.ViewerPlatformData5

object ViewerPlatformAdapter : Adapter<ViewerPlatformData5> {
    /**
     * Index 0 is viewer and index 1 is platformConfiguration, matching the when branches in
     * fromJson.
     */
    val responseNames = listOf("viewer", "platformConfiguration")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerPlatformData5) {
        val value = value as ViewerPlatformData5
        writer.name("viewer");
        ViewerRoleNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewer)
        writer.name("platformConfiguration");
        TypenameFragmentAdapter2.obj(true).toJson(writer, customScalarAdapters, value.platformConfiguration)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerPlatformData5 {
        var viewer: ViewerMarketConditions? = null
        var platformConfiguration: PlatformConfiguration9? = null
        loop@
        while (true) {
            when (reader.selectName(responseNames)) {
                // Neither field is wrapped by nullable, so a JSON null here would not produce a
                // null value.
                0 -> viewer = ViewerRoleNodeAdapter.obj(true).fromJson(reader, customScalarAdapters) as ViewerMarketConditions
                1 -> platformConfiguration = TypenameFragmentAdapter2.obj(true).fromJson(reader, customScalarAdapters) as PlatformConfiguration9
                else -> break@loop
            }
        }


        // Both nested objects are required. A missing key makes its !! throw a
        // NullPointerException.
        return ViewerPlatformData5(
                viewer = viewer!!,
                platformConfiguration = platformConfiguration!!
        )
    }
}
