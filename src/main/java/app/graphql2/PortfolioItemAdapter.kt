/*
 * Converts a ConsultationNode to and from JSON, where the consultation fields are present only for
 * the ConsultationsGig type. Reading first takes __typename and checks it against that type. On a
 * match it rewinds and lets TalentAdapter read the same object; otherwise consultationData stays
 * null.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PortfolioItemAdapter : Adapter<ConsultationNode?> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsultationNode?) {
        val portfolioItem = value as ConsultationNode
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, portfolioItem.typename)
        // Without consultation data only __typename is written, which mirrors the read side for
        // other types.
        if (value.consultationData != null) {
            TalentAdapter.toJson(writer, customScalarAdapters, value.consultationData)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultationNode {
        var consultationData: ConsultationData? = null
        var __typename: String? = null
        // Stops at the first selectName result other than 0, so __typename is read only while it
        // is the next listed name.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // A missing __typename throws IllegalStateException with this message.
        checkNotNull(__typename) { "__typename was not found" }
        // The consultation fields are only present when the type condition matches
        if (possibleTypes("ConsultationsGig").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
        ) {
            // Back to the start of the object: the fragment reads its fields from the same object.
            reader.rewind()
            consultationData = TalentAdapter.fromJson(reader, customScalarAdapters)
        }
        return ConsultationNode(__typename, consultationData)
    }
}
