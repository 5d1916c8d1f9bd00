package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SendReferralEmail
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Combines "__typename" with mutation result fields read from the same object; it has no fields of
 * its own.
 */
internal object TypenameSimpleAdapter : ResponseAdapter2<SendReferralEmail> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SendReferralEmail {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Throws NullPointerException when "__typename" was absent.
        return SendReferralEmail(__typename = __typename!!, mutationResultFields = mutationResultFields)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendReferralEmail,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // Mutation fields share one JSON object with "__typename".
        with(MutationResultAdapter) {
            toJson(writer, customScalarAdapters, value.mutationResultFields)
        }
    }
}
