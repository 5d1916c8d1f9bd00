/*
 * Converts Engagement4 between JSON and Kotlin: a required __typename and an optional
 * proposeEndDate object that EngagementAdapter2 reads and writes. Keys are matched by their index
 * in RESPONSE_NAMES, so their order in the input does not matter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Engagement4
import app.graphql.ProposeEndDateData

object ProposeEndDateAdapter : Adapter<Engagement4> {
    val RESPONSE_NAMES = listOf("__typename", "proposeEndDate")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Engagement4) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("proposeEndDate")
        // obj(true) buffers the nested object before EngagementAdapter2 sees it. nullable() writes
        // JSON null when proposeEndDate is null.
        EngagementAdapter2.obj(true).nullable().toJson(writer, customScalarAdapters, value.proposeEndDate)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Engagement4 {
        var __typename: String? = null
        var proposeEndDate: ProposeEndDateData? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> proposeEndDate = EngagementAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Only __typename is required. A missing proposeEndDate leaves the field null.
        return Engagement4(__typename!!, proposeEndDate)
    }
}
