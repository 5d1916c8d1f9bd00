/*
 * Converts Payments2, a __typename with a required summary object, to and from JSON. TotalsAdapter
 * handles the summary without buffering in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.Payments2
import app.graphql.Summary

object SummaryAdapter : Adapter<Payments2> {
    val RESPONSE_NAMES = listOf("__typename", "summary")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payments2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("summary")
        TotalsAdapter.obj(false).toJson(writer, customScalarAdapters, value.summary)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payments2 {
        var _typename: String? = null
        var _summary: Summary? = null
        while (true) {
            // Index 0 is __typename and index 1 is summary, matching RESPONSE_NAMES; anything else
            // ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _summary = TotalsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required: a missing __typename or summary throws NullPointerException at
        // !!, so a payments object without a summary cannot be read.
        return Payments2(
            __typename = _typename!!,
            summary = _summary!!
        )
    }
}
