package app.graphql.adapters

import app.graphql.InterviewActivityNode
import app.graphql2.InterviewWithJobActivityFields
import app.graphql2.JobAdapter3

/**
 * Response adapter for [InterviewActivityNode]: `__typename` and the interview fragment.
 */
internal object TypenameWithNodeAdapter : E3.a_2<InterviewActivityNode> {
    /**
     * Only `__typename`; the interview fragment fields are read by JobAdapter3 after the rewind.
     */
    val RESPONSE_FIELDS = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): InterviewActivityNode {

        var __typename: String? = null
        var interviewdata: InterviewWithJobActivityFields? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }
        // the fragment fields are read from the same object
        reader.h0()
        // This depends on the rewind above, which puts the reader back at the start of the object.
        interviewdata = JobAdapter3.fromJson(reader, customScalarAdapters)


        // The fragment value is passed by position as the second constructor argument.
        return InterviewActivityNode(
            __typename = __typename!!,
            interviewdata
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: InterviewActivityNode) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
        JobAdapter3.RESPONSE_NAMES
        JobAdapter3.toJson(writer, customScalarAdapters, value.interview)
    }
}
