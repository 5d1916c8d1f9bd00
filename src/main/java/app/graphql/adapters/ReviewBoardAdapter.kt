package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ActiveItems
import app.graphql.ClientReviewItems
import app.graphql.CompletedItems
import app.graphql.MatcherReviewItemsData
import app.graphql.Viewer8
import app.graphql.ViewerRole7
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes Viewer8 with seven fields; each branch index in fromJson matches a position in
 * RESPONSE_NAMES.
 */
object ReviewBoardAdapter : ResponseAdapter2<Viewer8> {
    val RESPONSE_NAMES = listOf("__typename", "id", "viewerRole", "matcherReviewItems", "clientReviewItems", "activeItems", "completedItems")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer8) {
        writer.name("__typename")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("viewerRole")
        // Unlike the nullable fields elsewhere, these objects have no Adapters.nullable wrapper,
        // so value fields must not be null.
        Adapters.obj(FragmentRefAdapter, isNullable = true).toJson(writer, customScalarAdapters, value.viewerRole)

        writer.name("matcherReviewItems")
        Adapters.obj(TypenameWrapperAdapter2, isNullable = true).toJson(writer, customScalarAdapters, value.matcherReviewItems)

        writer.name("clientReviewItems")
        Adapters.obj(TypedFragmentAdapter, isNullable = true).toJson(writer, customScalarAdapters, value.clientReviewItems)

        writer.name("activeItems")
        Adapters.obj(CandidateFragmentAdapter, isNullable = true).toJson(writer, customScalarAdapters, value.activeItems)

        writer.name("completedItems")
        Adapters.obj(ViewerWithTypenameAdapter, isNullable = true).toJson(writer, customScalarAdapters, value.completedItems)
    }

    /**
     * Fields may arrive in any order; each is stored when its name is selected.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer8 {
        var __typename: String? = null
        var id: String? = null
        var viewerRole: ViewerRole7? = null
        var matcherReviewItems: MatcherReviewItemsData? = null
        var clientReviewItems: ClientReviewItems? = null
        var activeItems: ActiveItems? = null
        var completedItems: CompletedItems? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> viewerRole = Adapters.obj(FragmentRefAdapter, isNullable = true).fromJson(reader, customScalarAdapters)
                3 -> matcherReviewItems = Adapters.obj(TypenameWrapperAdapter2, isNullable = true).fromJson(reader, customScalarAdapters)
                4 -> clientReviewItems = Adapters.obj(TypedFragmentAdapter, isNullable = true).fromJson(reader, customScalarAdapters)
                5 -> activeItems = Adapters.obj(CandidateFragmentAdapter, isNullable = true).fromJson(reader, customScalarAdapters)
                6 -> completedItems = Adapters.obj(ViewerWithTypenameAdapter, isNullable = true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Every field is required: a missing key makes its !! throw NullPointerException, so a
        // partial response fails the whole parse.
        return Viewer8(__typename!!, id!!, viewerRole!!, matcherReviewItems!!, clientReviewItems!!, activeItems!!, completedItems!!)
    }
}
