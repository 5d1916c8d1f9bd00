package app.graphql.adapters

import app.graphql.ReferralStats
import app.graphql.ReferralTrackers
import app.graphql.Viewer6

object ReferralDataAdapter : E3.a_2<Viewer6> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "referralTrackers",
        "referralStats",
    )

    override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Viewer6 {
        var typeName: String? = null
        var id: String? = null
        var referralTrackers: ReferralTrackers? = null
        var referralStats: ReferralStats? = null

        while (true) {
            // Branch numbers must keep matching the RESPONSE_NAMES positions.
            when (reader.f0(RESPONSE_NAMES)) {
                0 -> typeName = E3.c_2.a.b(reader, customScalarAdapters)
                1 -> id = E3.c_2.a.b(reader, customScalarAdapters)
                // Trackers and stats are non-nullable adapters, so a JSON null in either is not
                // accepted.
                2 -> referralTrackers = E3.c_2.c(EntityIdsCountAdapter, false).b(reader, customScalarAdapters)
                3 -> referralStats = E3.c_2.c(RewardsPaidAdapter, false).b(reader, customScalarAdapters)
                else -> break
            }
        }
        // All four fields are required; any missing field throws a NullPointerException, so a
        // partial Viewer6 is never returned.
        return Viewer6(
            typename = typeName!!,
            id = id!!,
            referralTrackers = referralTrackers!!,
            referralStats = referralStats!!
        )
    }

    override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Viewer6) {
        writer.B0("__typename")
        E3.c_2.a.a(writer, customScalarAdapters, value.typename)
        writer.B0("id")
        E3.c_2.a.a(writer, customScalarAdapters, value.id)
        writer.B0("referralTrackers")
        E3.c_2.c(EntityIdsCountAdapter, false).a(writer, customScalarAdapters, value.referralTrackers)
        writer.B0("referralStats")
        E3.c_2.c(RewardsPaidAdapter, false).a(writer, customScalarAdapters, value.referralStats)
    }

}
