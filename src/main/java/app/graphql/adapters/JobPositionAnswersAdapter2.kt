/*
 * Decodes a BecomeClient by reading __typename and then handing the same object to
 * ReferralAdapter, which fills referralProgramRewardData. Encoding writes __typename first and
 * lets ReferralAdapter.write add its fields to the same open object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.BecomeClient
import app.graphql2.ReferralAdapter
import app.graphql2.ReferralProgramRewardData

object JobPositionAnswersAdapter2: Adapter<BecomeClient?> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BecomeClient? {
        var typename: String? = null
        // Only __typename is matched here, so the loop stops as soon as selectName returns
        // anything other than 0. The remaining fields are left to ReferralAdapter.
        while (reader.selectName(responseNames) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }

        reader.rewind() // the fragment adapter reads the same object again

        val referralTrackerFields: ReferralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)

        // A missing __typename fails checkNotNull with IllegalStateException, and only after
        // ReferralAdapter has already read the object.
        return BecomeClient(
            typename = checkNotNull(typename),
            referralProgramRewardData = referralTrackerFields
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BecomeClient?) {
        // The cast throws on null, so a null BecomeClient must not be written.
        val value = value as BecomeClient

        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        ReferralAdapter.write(
            writer = writer, customScalarAdapters = customScalarAdapters,
            value = value.referralProgramRewardData
        )
    }

    private val responseNames = listOf("__typename")
}
