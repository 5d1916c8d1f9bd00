/*
 * Converts CreateDirectReferral to and from a JSON object holding __typename plus the
 * mutationResultFields fragment that MutationResultAdapter handles. Reading collects __typename,
 * rewinds to the start of the same object and parses the fragment from it. Writing emits
 * __typename and then the fragment's fields, which have no key of their own.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CreateDirectReferral
import app.graphql2.MutationResultAdapter

object TypedNodeAdapter2 : Adapter<CreateDirectReferral> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateDirectReferral) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateDirectReferral {
        var _typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment reads its fields from the same object
        reader.rewind()
        // Without the rewind before this call, the loop above would already have used up the
        // object's keys, and the fragment would find none of its fields.
        val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required; if it is absent the !! throws NullPointerException.
        return CreateDirectReferral(
            __typename = _typename!!,
            mutationResultFields = mutationResultFields
        )
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
