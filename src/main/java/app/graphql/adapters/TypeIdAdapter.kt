/*
 * Converts CertificationPitchItem to and from a flat JSON object of two required strings,
 * "__typename" and "id", matched by their index in RESPONSE_NAMES.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CertificationPitchItem

internal object TypeIdAdapter: Adapter<CertificationPitchItem> {

    val RESPONSE_NAMES = listOf(
        "__typename",
        "id"
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CertificationPitchItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CertificationPitchItem {
        var typename: String? = null
        var id: String? = null
        while (true) {
            // Branch 0 fills typename and branch 1 fills id, and the loop stops on any other
            // result from selectName.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Both !! checks throw a NullPointerException when a field was missing, so a partial
        // object cannot produce an item.
        return CertificationPitchItem(
            typename = typename!!,
            id = id!!
        )
    }
}
