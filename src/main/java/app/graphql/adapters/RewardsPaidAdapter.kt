/*
 * Maps a ReferralStats to and from a JSON object with __typename, an entities array of RoleCount
 * objects and an Int totalRewardsPaid. Each element of entities goes through RoleCountAdapter
 * inside obj(), which opens and closes its object, and list(), which handles the surrounding
 * array. Reading accepts the three fields in any order and needs every one of them.
 */
package app.graphql.adapters

import app.graphql.RoleCount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ReferralStats

object RewardsPaidAdapter : Adapter<ReferralStats> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralStats) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("entities")
        RoleCountAdapter.obj().list().toJson(writer, customScalarAdapters, value.entities as List<RoleCount>)
        writer.name("totalRewardsPaid")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalRewardsPaid)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralStats {
        var __typename: String? = null

        var entities: List<RoleCount>? = null

        var totalRewardsPaid: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> entities = RoleCountAdapter.obj().list().fromJson(reader, customScalarAdapters)
                2 -> totalRewardsPaid = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The arguments are positional and follow the constructor's order, with totalRewardsPaid
        // first, not the order of RESPONSE_NAMES. Any reordering of the constructor's parameters
        // has to be matched here.
        return ReferralStats(
            totalRewardsPaid!!,
            __typename!!,
            entities!! as ArrayList<*>,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "entities", "totalRewardsPaid")
}
