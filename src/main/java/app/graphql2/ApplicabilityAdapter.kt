package app.graphql2

import app.graphql.adapters2.ValueAdapter
import app.schema.MinimumCommitmentInapplicableReason

sealed class ApplicabilityAdapter : E3.a_2<MinimumCommitmentData> {
    companion object {
        val responseNames = listOf("__typename", "applicable", "minimumHours", "reasonNotApplicable")

        @JvmStatic
        fun read(reader: I3.d_2,
            customScalarAdapters: E3.w_2): MinimumCommitmentData {
            var typename: String? = null
            var applicable: Boolean? = null
            var minimumHours: Int? = null
            var reasonNotApplicable: MinimumCommitmentInapplicableReason? = null
            while (true) {
                when (reader.f0(responseNames)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    // applicable and minimumHours are required and throw on absence at the return
                    // below.
                    1 -> applicable = E3.c_2.f.b(reader, customScalarAdapters)
                    2 -> minimumHours = E3.c_2.b.b(reader, customScalarAdapters)
                    // The reason is nullable, presumably absent when applicable is true; a null
                    // value stays null.
                    3 -> reasonNotApplicable = E3.c_2.b(ValueAdapter.workBreakAdapter).b(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing applicable or minimumHours raises a NullPointerException here.
            return MinimumCommitmentData(
                typename!!, applicable!!, minimumHours!!,
                reasonNotApplicable
            )
        }

        @JvmStatic
        fun write(
            writer: I3.e_2,
            customScalarAdapters: E3.w_2,
            value: MinimumCommitmentData
        ) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("applicable")
            E3.c_2.f.a(writer, customScalarAdapters, value.applicable)
            writer.B0("minimumHours")
            E3.c_2.b.a(writer, customScalarAdapters, value.minimumHours)
            writer.B0("reasonNotApplicable")
            // Nullable wrapper writes JSON null when there is no reason.
            E3.c_2.b(ValueAdapter.workBreakAdapter).a(writer, customScalarAdapters, value.reasonNotApplicable)
        }
    }
}
