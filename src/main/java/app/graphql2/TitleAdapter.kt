/*
 * Converts a Specialization3 to and from a JSON object of __typename, title and isMarketplace.
 * toJson writes the three fields in RESPONSE_NAMES order, and fromJson fills its locals by the
 * index selectName returns until it gets any other result.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TitleAdapter : Adapter<Any?> {
    val RESPONSE_NAMES = listOf("__typename", "title", "isMarketplace")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
        // Any value other than a Specialization3, including null, fails this cast with
        // ClassCastException even though the adapter is typed Any?.
        value as Specialization3
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("isMarketplace")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketplace)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
        var typename: String? = null
        var title: String? = null
        var isMarketplace: Boolean? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters) as String
                2 -> isMarketplace = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean
                else -> break
            }
        }
        // All three fields are required; for example, JSON with only __typename and title throws
        // at isMarketplace!! rather than defaulting to false.
        typename!!
        title!!
        isMarketplace!!
        return Specialization3(typename = typename, title = title, isMarketplace = isMarketplace)
    }
}
