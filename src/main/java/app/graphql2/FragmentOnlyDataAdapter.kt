package app.graphql2

import app.ui.model.TalentUtils

object FragmentOnlyDataAdapter : E3.a_2<ClientReferral> {
    val keys: List<String> = TalentUtils.toSingleList(value = "__typename")

    override fun a(
        writer: I3.e_2,
        customScalarAdapters: E3.w_2,
        value: ClientReferral
    ) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typeName)
        val nestedReferralProgramRewardData = ReferralAdapter.fieldNames
        // The fragment fields are written right after "__typename", without a key of their own.
        ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)

    }

    override fun b(
        reader: I3.d_2,
        customScalarAdapters: E3.w_2
    ): ClientReferral {
        var typename: String? = null
        // Only "__typename" is read in this pass; the rest of the object is left for the fragment.
        while (reader.f0(keys) == 0) {
            typename = E3.c_2.a.b(reader, customScalarAdapters)
        }
        // Go back to the start of the object so the fragment reads it whole
        reader.h0()
        // The fragment adapter reads its own fields from the rewound object.
        val referralProgramRewardData =
            ReferralAdapter.read(reader, customScalarAdapters)
        return ClientReferral(
            typeName = typename!!,
            referralProgramRewardData = referralProgramRewardData
        )
    }
}
