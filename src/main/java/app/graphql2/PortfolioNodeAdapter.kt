/*
 * Reads a PendingAvailabilityRequest from one JSON object in two passes. The first pass takes its
 * __typename, and after a rewind QuestionAnswerAdapter2 reads the same object again for the other
 * fields. Writing puts __typename and those fields into one flat object.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

object PortfolioNodeAdapter : Adapter<PendingAvailabilityRequest> {
    val RESPONSE_FIELDS = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PendingAvailabilityRequest {
        var typename: String? = null
        // The loop runs only while the next wanted name is __typename, the sole entry in the list.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // go back to the start of the object so the fragment fields are read from it
        reader.rewind()
        val data = QuestionAnswerAdapter2.readAnswer(reader, customScalarAdapters)
        return PendingAvailabilityRequest(typename!!, data)
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: PendingAvailabilityRequest) {
        val v = value as PendingAvailabilityRequest
        writer.name("__typename")
        StringAdapter.toJson(writer, adapters, v.typename)
        QuestionAnswerAdapter2.writeAnswer(writer, adapters, v.availabilityRequestFields)
    }

}
