package app.graphql.adapters

import app.graphql.InterviewData
import app.graphql.InterviewQuery

/**
 * Response adapter for [InterviewQuery]: a nullable `interview`.
 */
internal object InterviewAdapter4 : E3.a_2<InterviewQuery> {
    /**
     * The only field is `interview`, at index 0.
     */
    val RESPONSE_FIELDS = listOf("interview")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): InterviewQuery {

        var interview: InterviewData? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                // The nullable wrapper turns a JSON null into null before AcceptAdapter is ever
                // reached.
                0 -> interview = E3.c_2.b(E3.c_2.c(AcceptAdapter, false)).b(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any absent field is left null rather than treated as an error.
        return InterviewQuery(interview = interview)
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: InterviewQuery) {
        writer.B0("interview")
        E3.c_2.b(E3.c_2.c(AcceptAdapter, false)).a(writer, customScalarAdapters, value.interview)
    }
}
