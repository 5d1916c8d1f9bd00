/*
 * Maps an object carrying __typename and a nullable createMarketplaceHelpRequest result to
 * ViewerRole4 and back. In both directions the nested result goes through TypenameWrapperAdapter,
 * imported as TypenameReadAdapter, in buffered and nullable form.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.CreateMarketplaceHelpRequest
import app.graphql.ViewerRole4
import app.graphql.adapters.TypenameWrapperAdapter as TypenameReadAdapter

object MarketplaceHelpRequestMutationAdapter : Adapter<ViewerRole4> {
    val RESPONSE_NAMES = listOf(
        "__typename",
        "createMarketplaceHelpRequest",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole4 {
        var typeName: String? = null
        var createMarketplaceHelpRequest: CreateMarketplaceHelpRequest? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null for this field yields a null createMarketplaceHelpRequest rather
                // than an error.
                1 -> createMarketplaceHelpRequest = TypenameReadAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // __typename is required, so its absence makes the !! throw, while the mutation result may
        // stay null.
        return ViewerRole4(
            typename = typeName!!,
            createMarketplaceHelpRequest = createMarketplaceHelpRequest
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerRole4) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("createMarketplaceHelpRequest")
        // The field name is always written, followed by null when there is no result.
        TypenameReadAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.createMarketplaceHelpRequest)
    }

}
