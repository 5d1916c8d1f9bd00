package app.graphql.adapters

import app.graphql.SurveysData
import app.graphql.SurveysSubmitData

object SurveysAdapter : E3.a_2<SurveysData> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("surveys")

    /**
     * Reads one optional "surveys" field; null or absent is kept as null, not treated as an error.
     */
    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): SurveysData {
        var surveys: SurveysSubmitData? = null

        while (true) {
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> {
                    // The outer wrapper permits null, so no !! follows and SurveysData can hold
                    // null.
                    surveys = E3.c_2.b(E3.c_2.c(SubmitPayloadAdapter, false)).b(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        return SurveysData(
            surveys = surveys
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: SurveysData) {
        writer.B0("surveys")
        E3.c_2.b(E3.c_2.c(SubmitPayloadAdapter, false))
            .a(writer, customScalarAdapters, value.surveys)
    }
}
