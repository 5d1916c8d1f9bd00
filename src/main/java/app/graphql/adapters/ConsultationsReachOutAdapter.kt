/*
 * Reads and writes a ReachOut whose only named field is "__typename", with the
 * ConsultationSummaryAdapter fragment applied only under a condition. On input, the typename is
 * read first and checked against the possible types, and only then is the object rewound for the
 * fragment, so other typenames yield a ReachOut with null data. On output, the fragment's fields
 * follow "__typename" in the same object only when the data is present.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ReachOut
import app.graphql2.ConsultationReachOutData
import app.graphql2.ConsultationSummaryAdapter

object ConsultationsReachOutAdapter : Adapter<ReachOut> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReachOut {
        var typename: String? = null
        var consultationreachoutdata: ConsultationReachOutData? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // A response without "__typename" fails here with an IllegalStateException, since the type
        // check below needs it.
        checkNotNull(typename) {
            "__typename was not found"
        }
        // The fragment is only read when the typename matches "ConsultationsReachOut"
        if (possibleTypes("ConsultationsReachOut").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // Back to the start of the object: the fragment reads its fields from the same object.
            reader.rewind()
            consultationreachoutdata = ConsultationSummaryAdapter.fromJson(reader, customScalarAdapters)
        }
        return ReachOut(typename, consultationreachoutdata)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReachOut) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Null data writes nothing more, which matches the read side leaving the data null for
        // non-matching types.
        value.consultationReachOutData?.let { ConsultationSummaryAdapter.toJson(writer, customScalarAdapters, it) }
    }
}
