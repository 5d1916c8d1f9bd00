/*
 * Plain mapping between a PublicationPitchItem and a JSON object with the string fields __typename
 * and id, with no nested objects or fragment data. Reading expects the caller to have opened the
 * object already. Writing emits the two names in RESPONSE_NAMES order without opening or closing
 * it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.PublicationPitchItem

object TypenameIdAdapter3 : Adapter<PublicationPitchItem> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicationPitchItem {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // For {"id":"7","__typename":"Pitch"}, selectName returns 1, then 0, then an index outside
        // the list. The order in the response therefore does not matter, and the result holds
        // typename "Pitch" and id "7".
        return PublicationPitchItem(
            __typename = typename!!,
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicationPitchItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
