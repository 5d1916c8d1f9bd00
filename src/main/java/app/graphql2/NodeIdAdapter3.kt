/*
 * Converts a portfolio item reference between GraphQL response JSON and PortfolioItem2, which
 * carries only a typename and an identifier. Both keys are required when reading.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object NodeIdAdapter3 : Adapter<PortfolioItem2> {
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PortfolioItem2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        // The property itemId travels under the key "id", and fromJson maps index 1 back to
        // itemId.
        StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
    }

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PortfolioItem2 {
        var typename: String? = null

        var itemId: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    continue
                }

                1 -> {
                    itemId = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    continue
                }
            }

            // A missing "__typename" or "id" key leaves its variable null, and the !! then throws
            // NullPointerException.
            return PortfolioItem2(typename!!, itemId!!)
        }
    }

    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")
}
