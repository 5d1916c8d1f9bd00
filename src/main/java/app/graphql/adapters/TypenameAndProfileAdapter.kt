/*
 * Reads an AvailabilityRequest whose only own field is __typename;
 * QuestionAnswerAdapter2.readAnswer supplies the rest as availabilityRequestFields. Both parts
 * come from one JSON object. The first pass takes __typename, rewind returns to the start of the
 * object, and readAnswer reads it afresh. Writing follows the same split, with writeAnswer adding
 * its names after __typename.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.AvailabilityRequest
import app.graphql2.QuestionAnswerAdapter2

object TypenameAndProfileAdapter : Adapter<AvailabilityRequest> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequest {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Go back to the start of the object so the fragment fields can be read as well.
        reader.rewind()
        // readAnswer receives the open object itself, not a nested value, so its field names share
        // one level with __typename.
        val availabilityRequestFields = QuestionAnswerAdapter2.readAnswer(reader, customScalarAdapters)
        // If __typename never appeared, !! throws only after readAnswer has completed its pass.
        return AvailabilityRequest(
            typename = typename!!,
            availabilityRequestFields = availabilityRequestFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequest) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // The answer fields land in the same object right after __typename, matching the flat
        // shape that fromJson reads.
        QuestionAnswerAdapter2.writeAnswer(writer, customScalarAdapters, value.availabilityRequestFields)
    }
}
