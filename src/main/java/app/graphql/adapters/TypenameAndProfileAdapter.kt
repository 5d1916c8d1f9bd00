package app.graphql.adapters

import app.graphql.AvailabilityRequest
import app.graphql2.QuestionAnswerAdapter2

object TypenameAndProfileAdapter : E3.a_2<AvailabilityRequest> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then rewinds so QuestionAnswerAdapter2 can read the fragment fields from
     * the start.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): AvailabilityRequest {
        var typename: String? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    typename = E3.c_2.a.b(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // Go back to the start of the object so the fragment fields can be read as well.
        reader.h0()
        val availabilityRequestFields = QuestionAnswerAdapter2.readAttachments(reader, customScalarAdapters)
        return AvailabilityRequest(
            typeName = typename!!,
            availabilityRequestFields = availabilityRequestFields
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: AvailabilityRequest) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        // Fragment data is appended after __typename without its own key, so it shares the
        // enclosing object.
        QuestionAnswerAdapter2.writeAttachments(writer, customScalarAdapters, value.availabilityRequestFields)
    }
}
