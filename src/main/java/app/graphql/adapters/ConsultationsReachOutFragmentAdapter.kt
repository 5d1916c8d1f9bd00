/*
 * Converts a JSON object into ReachOut2 and back, attaching ConsultationReachOutData only when the
 * object's __typename matches the ConsultationsReachOut type condition. fromJson reads __typename
 * first, evaluates the condition, then rewinds so ConsultationSummaryAdapter parses the fragment
 * fields from the same object. toJson writes __typename and lets ConsultationSummaryAdapter add
 * its fields inline. The rewind needs a reader that can return to the object's start, which
 * ReachOutAdapter supplies by wrapping this adapter with obj(true).
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ReachOut2
import app.graphql2.ConsultationReachOutData
import app.graphql2.ConsultationSummaryAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

internal object ConsultationsReachOutFragmentAdapter : Adapter<ReachOut2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ReachOut2 {
        var typename__: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename__ = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // A response without __typename fails here with an IllegalStateException, because the type
        // condition cannot be evaluated without it.
        check(typename__ != null) {
            "__typename was not found"
        }

        val typeCondition1 = possibleTypes("ConsultationsReachOut")
        // True only when typename__ is among the possible types: "ConsultationsReachOut" gives
        // true and the fragment is parsed, while any other typename leaves
        // consultationReachOutData null.
        val consultationReachOutFalse = typeCondition1.evaluate(
            customScalarAdapters.adapterContext.variables(), typename__, customScalarAdapters.adapterContext, null
        )
        var consultationReachOutFalse1: ConsultationReachOutData? = null
        if (consultationReachOutFalse) {
            // the fragment fields are read from the start of the same object
            reader.rewind()
            consultationReachOutFalse1 = ConsultationSummaryAdapter.fromJson(reader, customScalarAdapters)
        }
        return ReachOut2(
            __typename = typename__,
            consultationReachOutData = consultationReachOutFalse1,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReachOut2,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No field name is written before this call, so the fragment's fields land in the same
        // object; when the data is null, only __typename is emitted.
        if (value.consultationReachOutData != null) {
            ConsultationSummaryAdapter.toJson(writer, customScalarAdapters, value.consultationReachOutData)
        }
    }
}
