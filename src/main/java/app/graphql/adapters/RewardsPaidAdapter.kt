package app.graphql.adapters

import app.graphql.ReferralStats
import app.graphql.adapters.adapters.Adapters
import app.graphql.adapters.adapters.CustomScalarAdapters
import app.graphql.adapters.adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Every field is required, so read fails with a NullPointerException if any of the three is
 * absent.
 */
object RewardsPaidAdapter : ResponseAdapter2<ReferralStats> {
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralStats) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        writer.name("entities")
        Adapters.list(Adapters.obj(RoleCountAdapter)).write(writer, customScalarAdapters, value.entities)
        writer.name("totalRewardsPaid")
        Adapters.IntAdapter.write(writer, customScalarAdapters, value.totalRewardsPaid)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralStats {
        var __typename: String? = null

        var entities: List<RoleCount>? = null

        var totalRewardsPaid: Int? = null
        loop@ while (true) {
            // Indexes follow RESPONSE_NAMES, so reordering that list without renumbering these
            // cases puts values into the wrong fields.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                1 -> entities = Adapters.list(Adapters.obj(RoleCountAdapter)).read(reader, customScalarAdapters)
                2 -> totalRewardsPaid = Adapters.IntAdapter.read(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty entities list is accepted; only a missing one fails.
        return ReferralStats(
            typename = __typename!!,
            entities = entities!!,
            totalRewardsPaid = totalRewardsPaid!!,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "entities", "totalRewardsPaid")
}
