package app.graphql2

import app.ui.model.TalentUtils

object PortfolioNodeAdapter : E3.a_2 {
    val RESPONSE_FIELDS = TalentUtils.toSingleList( "__typename")
    /**
     * Same two-pass read as the profile adapter: take __typename, rewind, then parse the fragment
     * fields.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Any {
        var typename: String? = null
        while (reader.f0(RESPONSE_FIELDS) == 0) {
            typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
        }
        // go back to the start of the object so the fragment fields are read from it
        reader.h0()
        val data = QuestionAnswerAdapter2.readAnswer(reader, customScalarAdapters)
        // Throws if __typename was absent; the fragment data comes from the rewound second pass.
        return PendingAvailabilityRequest(typename!!, data)
    }

    /**
     * Writes __typename before the fragment's fields, matching the read order.
     */
    override fun a(writer: I3.e_2, adapters: E3.w_2, value: Any) {
        val v = value as PendingAvailabilityRequest
        writer.B0("__typename")
        E3.c_2.a.a(writer, adapters, v.typename)
        QuestionAnswerAdapter2.writeAnswer(writer, adapters, v.availabilityRequestFields)
    }

}
