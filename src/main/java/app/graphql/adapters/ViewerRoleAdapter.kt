/*
 * Maps a CreateMarketplaceHelpRequestMutationData to and from an object with one optional
 * viewerRole field. Its nested object is handled by MarketplaceHelpRequestMutationAdapter inside
 * obj() and nullable().
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerRole4
import app.graphql.CreateMarketplaceHelpRequestMutationData

object ViewerRoleAdapter : Adapter<CreateMarketplaceHelpRequestMutationData> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMarketplaceHelpRequestMutationData) {
        writer.name("viewerRole")
        // A null viewerRole is still written, as JSON null.
        MarketplaceHelpRequestMutationAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.viewerRole)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMarketplaceHelpRequestMutationData {
        var viewerRole: ViewerRole4? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() returns null for a JSON null, and a response without viewerRole
                // leaves the variable null. Both give a result with viewerRole set to null rather
                // than an error.
                0 -> viewerRole = MarketplaceHelpRequestMutationAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CreateMarketplaceHelpRequestMutationData(
            viewerRole = viewerRole
        )
    }

    val RESPONSE_NAMES = listOf("viewerRole")
}
