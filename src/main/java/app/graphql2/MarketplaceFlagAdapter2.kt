/*
 * Reads and writes the two-field JSON object behind Specialization, __typename and isMarketplace,
 * both of which are required. fromJson gathers them in any order from an object that is already
 * open and asserts both at the end. toJson writes them back in list order.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarketplaceFlagAdapter2 : Adapter<Specialization> {
    val RESPONSE_NAMES: List<String> =
        listOf(
            "__typename",
            "isMarketplace",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Specialization {
        var typeName: String? = null
        var isMarketplace: Boolean? = null
        parseloop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> isMarketplace = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@parseloop
            }
        }
        // A missing field leaves its local null, so the !! throws NullPointerException. For
        // example, an object with only __typename fails rather than defaulting isMarketplace to
        // false.
        return Specialization(
            typeName!!,
            isMarketplace!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Specialization,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("isMarketplace")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMarketplace)
    }
}
