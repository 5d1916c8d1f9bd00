/*
 * Decodes a ReferralTrackerItem in two passes. It reads __typename first, then rewinds so
 * ProgramApplicationAdapter.read can parse the whole object into referralTrackerFields. On output,
 * __typename is written and ProgramApplicationAdapter.write adds its fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ReferralTrackerItem
import app.graphql2.ProgramApplicationAdapter

object ReferralTrackerItemAdapter: Adapter<ReferralTrackerItem?> {
    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): ReferralTrackerItem {
        var typename: String? = null
        while (reader.selectName(responseNames) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        // ReferralTrackersAdapter wraps this adapter in obj(true), and that buffered reader is
        // what lets the object be read again from its start.
        reader.rewind()

        // Arguments are evaluated in the order written. A missing __typename therefore throws
        // IllegalStateException before ProgramApplicationAdapter reads anything.
        return ReferralTrackerItem(
            typename = checkNotNull(typename),
            referralTrackerFields = ProgramApplicationAdapter.read(reader, customScalarAdapters),
        )

    }

    override fun toJson(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralTrackerItem?

    ) {
        // !! throws on null, so only a non-null item can be written.
        val value = value!!
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        ProgramApplicationAdapter.write(
            writer = writer, customScalarAdapters = customScalarAdapters,
            value = value.referralTrackerFields,
        )
    }

    private val responseNames = listOf("__typename")

}
