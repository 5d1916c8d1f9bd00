/*
 * Converts the ViewerReferralTrackerItems object, holding __typename, id and a list of tracker
 * items, to and from JSON. Each list element goes through ReferralTrackerItemAdapter inside a
 * buffered obj(true) wrapper, because that adapter rewinds over its own object. Reading accepts
 * the fields in any order; writing follows responseNames order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ReferralTrackerItem
import app.graphql.ViewerReferralTrackerItems

object ReferralTrackersAdapter : Adapter<ViewerReferralTrackerItems?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ViewerReferralTrackerItems? {
        var typename: String? = null
        var id: String? = null
        var referralTrackerItems: List<ReferralTrackerItem>? =
            null
        while (true) {
            // Indices follow responseNames: 0 is __typename, 1 is id and 2 is
            // referralTrackerItems. Anything else ends the loop.
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> referralTrackerItems = ReferralTrackerItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as List<ReferralTrackerItem>?
                else -> break
            }
        }
        // Arguments are positional and must match the ViewerReferralTrackerItems constructor
        // order. All three are required: an empty list passes, but a missing referralTrackerItems
        // field throws IllegalStateException.
        return ViewerReferralTrackerItems(
            checkNotNull(typename),
            checkNotNull(id),
            checkNotNull(referralTrackerItems) as ArrayList<*>,
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerReferralTrackerItems?

    ) {
        // The cast throws on null. The list is cast to List<ReferralTrackerItem?> because
        // ReferralTrackerItemAdapter is declared over a nullable type.
        val value = value as ViewerReferralTrackerItems
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("referralTrackerItems")
        ReferralTrackerItemAdapter.obj(true).list().toJson(
            writer, customScalarAdapters, value.referralTrackerItems as List<ReferralTrackerItem?>
        )
    }

    private val responseNames = listOf<String>(
        "__typename",
        "id",
        "referralTrackerItems",
    )
}
