package app.graphql.adapters

import app.graphql.FormField
import app.graphql.ViewerRateChangeRequests

/**
 * Response adapter for [ViewerRateChangeRequests]: `__typename`, `id` and the list of `rateChangeRequestQuestions`.
 */
internal object RateChangeRequestAdapter : E3.a_2<ViewerRateChangeRequests> {
    /**
     * The three indices handled in the read loop follow this order.
     */
    val RESPONSE_FIELDS = listOf("__typename", "id", "rateChangeRequestQuestions")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): ViewerRateChangeRequests {
        var __typename: String? = null
        var id: String? = null
        var questions: ArrayList<FormField>? = null
        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                // Each question is read by FormFieldAdapter; the list itself may not be null.
                2 -> questions = E3.c_2.a(E3.c_2.c(FormFieldAdapter, true)).c(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required; an empty question list still passes, but a missing one throws.
        return ViewerRateChangeRequests(
            __typename = __typename!!,
            id = id!!,
            rateChangeRequestQuestions = questions!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ViewerRateChangeRequests) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.B0("rateChangeRequestQuestions")
        E3.c_2.a(E3.c_2.c(FormFieldAdapter, true)).e(writer, customScalarAdapters, value.rateChangeRequestQuestions)

    }
}
