/*
 * Reads the SendReferralEmail payload: __typename, then the MutationResultAdapter fragment fields
 * from the same object after a rewind. toJson writes __typename followed by the fragment's fields
 * inline. SendReferralEmailAdapter wraps this adapter with obj(true), which buffers the object so
 * the rewind here can return to its start.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.SendReferralEmail
import app.graphql2.MutationResultAdapter

internal object TypenameSimpleAdapter : Adapter<SendReferralEmail> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): SendReferralEmail {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // the fragment fields are read from the start of the same object
        reader.rewind()
        // Parses the whole object from its first field, __typename included.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Throws NullPointerException if __typename was missing.
        return SendReferralEmail(typename = __typename!!, mutationResultFields = mutationResultFields)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SendReferralEmail,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // Written without a name, so the fragment fields are merged into this object.
        with(MutationResultAdapter) {
            toJson(writer, customScalarAdapters, value.mutationResultFields)
        }
    }
}
