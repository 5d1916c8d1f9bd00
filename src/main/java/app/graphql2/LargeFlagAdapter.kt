/*
 * Converts a Photo, made of __typename and the large string, to and from response JSON. fromJson
 * gathers both names in any order, and toJson writes them back in list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object LargeFlagAdapter : Adapter<Photo> {
    val responseNames = listOf("__typename", "large")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): Photo {
        var typename: String? = null
        var large: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> large = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, so if either name was absent its !! throws
        // NullPointerException.
        return Photo(
            typename!!, large!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Photo
    ) {
        // Only name and value pairs are written here, so the surrounding object is opened by the
        // caller.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("large")
        StringAdapter.toJson(writer, customScalarAdapters, value.large)
    }
}
