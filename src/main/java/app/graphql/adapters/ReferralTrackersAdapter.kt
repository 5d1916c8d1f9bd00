package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ReferralTrackerItem
import app.graphql.ViewerReferralTrackerItems
import io.JsonReader
import io.JsonWriter

/**
 * This decodes the viewer's referral tracker list. Each item is handed to
 * ReferralTrackerItemAdapter, which rewinds and re-reads its own object.
 */
object ReferralTrackersAdapter : ResponseAdapter2<ViewerReferralTrackerItems?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ViewerReferralTrackerItems? {
        var typename: String? = null
        var id: String? = null
        var referralTrackerItems: List<ReferralTrackerItem>? =
            null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters) as String?
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters) as String?
                2 -> referralTrackerItems = Adapters.list(
                    Adapters.obj(
                        ReferralTrackerItemAdapter, true
                    )
                ).fromJson(reader, customScalarAdapters) as List<ReferralTrackerItem>?
                else -> break
            }
        }
        // The list must be present even if empty, because a missing referralTrackerItems throws
        // IllegalStateException.
        return ViewerReferralTrackerItems(
            typename = checkNotNull(typename),
            id = checkNotNull(id),
            referralTrackerItems = checkNotNull(referralTrackerItems),
        )
    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerReferralTrackerItems?

    ) {
        // A null value throws ClassCastException at this cast.
        val value = value as ViewerReferralTrackerItems
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("referralTrackerItems")
        Adapters.list(
            Adapters.obj(
                ReferralTrackerItemAdapter,
                true
            )
        ).toJson(
            writer, customScalarAdapters, value.referralTrackerItems
        )
    }

    /**
     * Index 2 selects referralTrackerItems in fromJson, so this order must not change.
     */
    private val responseNames = listOf<String>(
        "__typename",
        "id",
        "referralTrackerItems",
    )
}
