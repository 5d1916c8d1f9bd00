/*
 * Converts a Photo2, a type name plus a small string, to and from JSON, using StringAdapter for
 * both fields.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SmallPhotoAdapter : Adapter<Photo2> {
    /**
     * Index 0 is __typename and 1 is small; the when branches depend on that order.
     */
    val fieldNames = listOf("__typename", "small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Photo2 {
        var typeName: String? = null
        var small: String? = null

        do {
            when (reader.selectName(fieldNames)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> small = StringAdapter.fromJson(reader, customScalarAdapters) as String
               else -> break
            }
        } while (true)

        // Both fields are required; if small never appears, the !! throws NullPointerException.
        return Photo2(
            typeName = typeName!!,
            small = small!!
        )
    }

    /**
     * Writes the two keys in fixed order without opening or closing an object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Photo2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        writer.name("small")
        StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
}
