/*
 * Converts a Photo4 to and from a JSON object with __typename and small, both required strings.
 * The adapter is typed as Any, so fromJson's result is a Photo4, and toJson fails with a
 * ClassCastException on any other value.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

object SmallValueAdapter : Adapter<Any> {
    val RESPONSE_FIELDS = listOf("__typename", "small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
        var typename: String? = null
        var small: String? = null
        while (true) {
            // For {"__typename":"P","small":"s"} both branches fill in turn, and the next result
            // returns Photo4("P", "s"). If small is missing, small!! throws.
            when (reader.selectName(
                RESPONSE_FIELDS
            )) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> small =
                    StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else
                    ->   return Photo4(
                        typename!!,
                        small!!
                    )

            }
        }
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: Any) {
        val v: Photo4 = value as Photo4
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, v.typename)
        writer.name("small")
        StringAdapter.toJson(writer, adapters, v.small)
    }

}
