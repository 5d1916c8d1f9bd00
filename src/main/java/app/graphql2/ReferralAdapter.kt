package app.graphql2

/**
 * referral is optional while typename and referrer are required.
 */
abstract class ReferralAdapter : E3.a_2<ReferralProgramRewardData> {
    companion object {
        /**
         * Positions in this list are the indices matched in read.
         */
        val fieldNames: List<String> = listOf("__typename", "referral", "referrer")

        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): ReferralProgramRewardData {
            var typename: String? = null
            var referral: Int? = null
            var referrer: Int? = null
            while (true) {
                when (reader.f0(fieldNames)) {
                    0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
                    // referral uses the nullable int adapter k, unlike referrer, which uses the
                    // non-null b adapter, so only referral may come back as JSON null.
                    1 -> referral = E3.c_2.k.b(reader, customScalarAdapters)
                    2 -> referrer = E3.c_2.b.b(reader, customScalarAdapters)
                    else -> return ReferralProgramRewardData(typename = typename!!, referral = referral, referrer = referrer!!)
                }
            }
        }

        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: ReferralProgramRewardData) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("referral")
            E3.c_2.k.a(writer, customScalarAdapters, value.referral)
            writer.B0("referrer")
            E3.c_2.b.a(writer, customScalarAdapters, value.referrer)
        }
    }
}
