package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.CreateMarketplaceHelpRequest
import app.graphql2.MutationResultAdapter
import app.graphql2.MutationResultFields
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

/**
 * Reads only "__typename" and relies on MutationResultAdapter for all the other fields at the same
 * level.
 */
object TypenameWrapperAdapter : ResponseAdapter2<CreateMarketplaceHelpRequest> {

    val RESPONSE_NAMES = TalentUtils.toSingleList(
        "__typename",
    )

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMarketplaceHelpRequest) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        // This expression is evaluated and its value is discarded.
        MutationResultAdapter.RESPONSE_NAMES
        MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMarketplaceHelpRequest {
        var typename: String? = null
        var mutationResultFields: MutationResultFields? = null

        while (true) {
            // The loop exits on the first key other than "__typename".
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Skips the value at the reader's current position, then MutationResultAdapter reads from
        // there.
        reader.skipValue()
        mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

        // Throws if "__typename" is missing or the delegate returned null.
        return CreateMarketplaceHelpRequest(
            typename = typename!!,
            mutationResultFields = mutationResultFields!!,
        )
    }
}
