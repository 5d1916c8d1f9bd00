/*
 * Holds a ViewerBadge under the single listed key viewer. It delegates the nested object to
 * BadgeAdapter through obj(false), which opens and closes that object without buffering it.
 * BadgeAdapter itself uses obj(true) for the badge inside it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.BadgeData
import app.graphql.ViewerBadge

object ViewerWrapperAdapter4 : Adapter<BadgeData> {
    private val RESPONSE_NAMES = listOf("viewer")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BadgeData {
        var viewer: ViewerBadge? = null
        // Index 0 is viewer. The loop ends on any other result, which the library gives at the end
        // of the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            viewer = BadgeAdapter.obj(false).fromJson(reader, customScalarAdapters) as ViewerBadge?
        }
        // A missing viewer leaves the local null, and the !! throws a NullPointerException.
        return BadgeData(
            viewer   = viewer!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BadgeData
    ) {
        writer.name("viewer")
        BadgeAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
