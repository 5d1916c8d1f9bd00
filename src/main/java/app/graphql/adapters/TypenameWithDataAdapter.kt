/*
 * Serializes ClientReferral as a __typename field followed by fragment fields that
 * ReferralAdapter.write puts into the same object. It parses in two passes: first __typename
 * through the name loop, then, after a rewind, ReferralAdapter.read over the whole object. The
 * reader passed to fromJson must therefore support rewind.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ClientReferral
import app.graphql2.ReferralAdapter

internal object TypenameWithDataAdapter: Adapter<ClientReferral> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClientReferral
    ) {


        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ReferralAdapter.run {
            // No writer.name call comes before this, because the fragment's fields go directly
            // into the object that holds __typename rather than under a key of their own.
            write(writer, customScalarAdapters, value.referralProgramRewardData)
        }

    }

    /**
     * Only __typename is matched in the first pass, at index 0.
     */
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ClientReferral {


        var __typename: String? = null


        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> __typename =
                    StringAdapter.fromJson(reader, customScalarAdapters) as String?

                else -> break
            }
        }


        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        val referralProgramRewardData = ReferralAdapter.read(
            reader, customScalarAdapters
        )

        return ClientReferral(
           __typename=__typename!!,
            referralProgramRewardData= referralProgramRewardData
        )
    }



}
