/*
 * Maps a CreateMarketplaceHelpRequest whose response object has only "__typename" as its own
 * field, with the rest handled by MutationResultAdapter. fromJson reads the typename, rewinds, and
 * has MutationResultAdapter read MutationResultFields from the same object. toJson writes the
 * typename and then lets MutationResultAdapter add its fields to that object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.CreateMarketplaceHelpRequest
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields

object TypenameWrapperAdapter : Adapter<CreateMarketplaceHelpRequest> {

    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMarketplaceHelpRequest) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MutationResultAdapter.RESPONSE_NAMES
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMarketplaceHelpRequest {
        var typename: String? = null
        var mutationResultFields: MutationResultFields? = null

        // Only index 0 is handled, and any other selectName result ends the loop. Fields for
        // MutationResultAdapter are picked up after the rewind.
        while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Back to the start of the object: the fragment reads its fields from the same object.
        reader.rewind()
        // This works only while the reader is buffered over the current object.
        mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // A missing typename or a null from MutationResultAdapter throws at !!.
        return CreateMarketplaceHelpRequest(
            __typename = typename!!,
            mutationResultFields = mutationResultFields!!,
        )
    }
}
