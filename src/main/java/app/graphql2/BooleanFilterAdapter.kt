/*
 * Converts a NotInterested value to and from a JSON object holding a __typename string and an
 * optional eq boolean; toJson always writes both keys, and fromJson accepts them in any order
 * until the object ends.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BooleanFilterAdapter : Adapter<NotInterested> {
    /**
     * Order matters: fromJson maps index 0 to __typename and index 1 to eq.
     */
    val RESPONSE_NAMES = listOf("__typename", "eq")

    override fun toJson(
        jsonWriter: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NotInterested,
    ) {
        val obj = value as NotInterested
        jsonWriter.name("__typename")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.typename)
        jsonWriter.name("eq")
        // A null eq is written as a JSON null, not left out.
        NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, obj.eq)
    }

    public override fun fromJson(
        jsonReader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): NotInterested {
        var typename: String? = null
        var eq: Boolean? = null
        while (true) {
            // Any result other than 0 or 1 ends the loop; a missing __typename then throws at the
            // !!, while a missing eq simply stays null.
            when (jsonReader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                1 -> eq = NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters)
                else -> return NotInterested(typename!!, eq)
            }
        }
    }
}
