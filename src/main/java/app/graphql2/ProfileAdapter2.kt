/*
 * Converts an AvailabilityRequest whose own key is only __typename; the remaining fields are
 * handled by QuestionAnswerAdapter2's writeAnswer and readAnswer. Reading scans the object once
 * for the typename and then passes the reader to readAnswer.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object ProfileAdapter2: Adapter<AvailabilityRequest> {
    private val RESPONSE_KEYS = listOf("__typename")

    override fun toJson(w: JsonWriter, ccp: CustomScalarAdapters, o: AvailabilityRequest) {
        w.name("__typename")
       StringAdapter.toJson(w, ccp, o.typename)
        // The fragment's fields are written into the same object right after __typename, not as a
        // nested object.
        QuestionAnswerAdapter2.writeAnswer(w,ccp,o.availabilityRequestFields)
    }

    override fun fromJson(r: JsonReader, ccp: CustomScalarAdapters): AvailabilityRequest {
        var typename: String? = null
        while (true) {
            when (r.selectName(ProfileAdapter2.RESPONSE_KEYS)) {
                0 -> typename = StringAdapter.fromJson(r, ccp)
                else -> break
            }
        }
        // The fragment's fields are read from the same object again.
        r.rewind()
        val fields = QuestionAnswerAdapter2.readAnswer(r,ccp)


        return AvailabilityRequest(typename!!, fields)
    }
}
