/*
 * Converts between a JSON object with a required "viewer" object and ViewerData14, passing the
 * nested object to IdJobAdapter under obj(false) both ways.
 */
package app.graphql.adapters

import app.graphql.ViewerData14
import app.graphql.ViewerWithJob
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ViewerProfileAdapter : Adapter<ViewerData14> {
    val RESPONSE_NAMES = listOf("viewer")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerData14 {
        var viewer: ViewerWithJob? = null
        // Stops at the first selectName result outside the indexes of RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = IdJobAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // If "viewer" was never read, the !! throws NullPointerException.
        return ViewerData14(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerData14) {
        writer.name("viewer")
        // Writes the single field; the enclosing object's braces come from the caller.
        IdJobAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
