/*
 * Maps an object of __typename, id and engagement to BreakItem and back. The nested engagement
 * object is read and written by QuavoDexAdapter under obj(false), and the two string fields go
 * through StringAdapter. fromJson collects the three fields into locals and only builds the
 * BreakItem once the loop has ended.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.BreakItem
import app.graphql.EngagementRecord

object EngagementDataAdapter : Adapter<BreakItem> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "engagement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BreakItem {
        // These locals start as null, so after the loop a null value means that field never
        // appeared in the object.
        var typeName: String? = null
        var id: String? = null
        var engagement: EngagementRecord? = null

        // Results 0 to 2 map to the listed names, and any other value ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                // Reading is unbuffered, so QuavoDexAdapter takes the nested fields in
                // stream order.
                2 -> engagement = QuavoDexAdapter.obj(false).fromJson(reader, customScalarAdapters) //field:"engagement"
                else -> break
            }
        }

        // If any of the three fields was absent, its !! throws, so a BreakItem is never built from
        // part of an object.
        return BreakItem(
            __typename = typeName!!,
            id = id!!,
            engagement = engagement!!
        )
    }

    /**
     * Fields are written in RESPONSE_NAMES order. No beginObject or endObject call is made here,
     * so the caller must open and close the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BreakItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("engagement")
        QuavoDexAdapter.obj(false).toJson(writer, customScalarAdapters, value.engagement)
    }
}
