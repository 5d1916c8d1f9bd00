/*
 * Maps a DirectClientReferral to and from JSON as __typename plus referral data, which
 * ReferralAdapter reads and writes within the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.DirectClientReferral
import app.graphql2.ReferralAdapter

object TypenameWrapperAdapter5 : Adapter<DirectClientReferral> {

    val RESPONSE_FIELDS = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectClientReferral {
        var _typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // ReferralAdapter.read needs the reader back at the object's start, because the loop above
        // has already walked over its fields.
        reader.rewind()
        val referralProgramRewardData = ReferralAdapter.read(reader, customScalarAdapters)

        // A missing __typename throws at !!, after the referral data has already been read.
        return DirectClientReferral(typename = _typename!!, referralProgramRewardData = referralProgramRewardData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectClientReferral) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        ReferralAdapter.fieldNames
        // No field name is written first, so the referral fields are added next to __typename in
        // the same object.
        ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)
    }
}
