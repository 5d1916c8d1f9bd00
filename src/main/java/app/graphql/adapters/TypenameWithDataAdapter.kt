package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ClientReferral
import app.graphql2.ReferralAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Writes __typename and then lets ReferralAdapter write its fields into the same object.
 */
internal object TypenameWithDataAdapter: ResponseAdapter2<ClientReferral> {
    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClientReferral
    ) {


        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)

        ReferralAdapter.run {
            write(writer, customScalarAdapters, value.referralProgramRewardData)
        }

    }

    private val RESPONSE_NAMES = listOf("__typename")

    /**
     * Only __typename is matched here. Whatever field follows is handed to ReferralAdapter after
     * one value is skipped.
     */
    override fun read(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ClientReferral {


        var __typename: String? = null


        while (true) {
            when (reader.selectName(
                RESPONSE_NAMES
            )) {
                0 -> __typename =
                    Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String?

                else -> break
            }
        }


        // Skips one value before ReferralAdapter reads, so the reader must sit where that skip
        // leaves it. Removing it shifts what ReferralAdapter sees.
        reader.skipValue()
        val referralProgramRewardData = ReferralAdapter.read(
            reader, customScalarAdapters
        )

        return ClientReferral(
           typename=__typename!!,
            referralProgramRewardData= referralProgramRewardData
        )
    }



}
