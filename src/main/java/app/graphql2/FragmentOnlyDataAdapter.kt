/*
 * Converts a ClientReferral to and from a JSON object that carries __typename beside fields owned
 * by the referral fragment. Reading takes two passes: first only __typename is picked out, then
 * the reader is rewound and ReferralAdapter reads the same object again for the fragment data.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*

object FragmentOnlyDataAdapter : Adapter<ClientReferral> {
    // Only __typename is matched here; the fragment's own fields are left for ReferralAdapter.
    val keys: List<String> = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClientReferral
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        val nestedReferralProgramRewardData = ReferralAdapter.fieldNames
        // No field name is written before this call, so the fragment's output goes into the same
        // JSON object as __typename.
        ReferralAdapter.write(writer, customScalarAdapters, value.referralProgramRewardData)

    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClientReferral {
        var typename: String? = null
        // Stops at the first name that is not __typename; if __typename never appears, the !!
        // below throws NullPointerException.
        while (reader.selectName(keys) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Go back to the start of the object so the fragment reads it whole
        reader.rewind()
        val referralProgramRewardData =
            ReferralAdapter.read(reader, customScalarAdapters)
        return ClientReferral(
            typeName = typename!!,
            referralProgramRewardData = referralProgramRewardData
        )
    }
}
