package app.graphql.adapters

import app.graphql.CurrentAgreement
import app.graphql2.TalentRateAdapter
import app.graphql2.TalentRateData

/**
 * Response adapter for [CurrentAgreement]: `__typename` and the talent rate fragment.
 */
internal object TypenameFragmentAdapter4 : E3.a_2<CurrentAgreement> {
    /**
     * This lists only `__typename`; the fragment fields are left for TalentRateAdapter to read.
     */
    val RESPONSE_FIELDS = listOf("__typename")

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): CurrentAgreement {
        var __typename: String? = null
        var agreementRateData: TalentRateData? = null

        while (true) {
            when (reader.f0(RESPONSE_FIELDS)) {
                0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters)
                else -> break
            }
        }

        // the fragment fields are read from the same object
        reader.h0()
        // This depends on the rewind just above; without it the reader would be at the end of the
        // object.
        agreementRateData = TalentRateAdapter.fromJson(reader, customScalarAdapters)

        // Only `__typename` is checked for null here; the fragment value is passed on as returned.
        return CurrentAgreement(
            __typename = __typename!!,
            currentAgreementRateData = agreementRateData
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: CurrentAgreement) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
        TalentRateAdapter.RESPONSE_NAMES
        TalentRateAdapter.toJson(writer, customScalarAdapters, value.currentAgreementRateData)

    }
}
