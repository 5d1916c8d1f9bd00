/*
 * Converts an IndustryPitchItem to and from JSON as a __typename string plus an industry object
 * handled by NodeAdapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IndustryAdapter2 : Adapter<IndustryPitchItem> {
    val RESPONSE_NAMES = listOf("__typename", "industry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustryPitchItem {
        var __typename: String? = null
        var industry: Industry? = null
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // The industry object is parsed by NodeAdapter through a nullable wrapper, so a
                // JSON null is read without error and is only rejected by the industry!! check at
                // construction.
                1 -> industry = NodeAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)
        // If either field is absent from the object, construction ends in NullPointerException
        // from its !! operator.
        return IndustryPitchItem(
            typename = __typename!!,
            industry = industry!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndustryPitchItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("industry")
        // Writing uses the same obj(false).nullable() chain as reading, so both directions produce
        // the same JSON shape.
        NodeAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.industry)
    }
}
