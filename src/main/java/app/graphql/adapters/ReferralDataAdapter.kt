/*
 * Converts a viewer object with __typename, id, referralTrackers and referralStats into a Viewer6,
 * and writes one back in the same field order. The scalar fields use StringAdapter. The two nested
 * objects are read and written by EntityIdsCountAdapter and RewardsPaidAdapter without buffering.
 * All four fields are required.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ReferralStats
import app.graphql.ReferralTrackers
import app.graphql.Viewer6

object ReferralDataAdapter : Adapter<Viewer6> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "referralTrackers",
        "referralStats",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer6 {
        var typeName: String? = null
        var id: String? = null
        var referralTrackers: ReferralTrackers? = null
        var referralStats: ReferralStats? = null

        // Fields may arrive in any order: selectName maps each listed name to its index, and the
        // loop ends once it returns anything else.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) reads the nested object without buffering it first.
                2 -> referralTrackers = EntityIdsCountAdapter.obj(false).fromJson(reader, customScalarAdapters)
                3 -> referralStats = RewardsPaidAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException when its field was missing, so a partial object
        // fails instead of yielding a Viewer6 with nulls.
        return Viewer6(
            typename = typeName!!,
            id = id!!,
            referralTrackers = referralTrackers!!,
            referralStats = referralStats!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer6) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("referralTrackers")
        EntityIdsCountAdapter.obj(false).toJson(writer, customScalarAdapters, value.referralTrackers)
        writer.name("referralStats")
        RewardsPaidAdapter.obj(false).toJson(writer, customScalarAdapters, value.referralStats)
    }

}
