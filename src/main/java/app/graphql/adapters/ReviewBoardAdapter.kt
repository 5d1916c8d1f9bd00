/*
 * Converts Viewer8 between JSON and Kotlin: __typename, id and five nested objects, each handed to
 * its own adapter. All seven fields are required, so fromJson throws NullPointerException at the
 * !! for any key that never arrives. Every nested object is wrapped with obj(true), which buffers
 * it before its adapter reads it. This matters for viewerRole, because FragmentRefAdapter rewinds
 * the reader to read its fragment fields.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.ActiveItems
import app.graphql.ClientReviewItems
import app.graphql.CompletedItems
import app.graphql.MatcherReviewItemsData
import app.graphql.Viewer8
import app.graphql.ViewerRole7

object ReviewBoardAdapter : Adapter<Viewer8> {
    /**
     * The indices returned by selectName follow this order, so the when branches in fromJson must
     * change together with this list.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "viewerRole", "matcherReviewItems", "clientReviewItems", "activeItems", "completedItems")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Viewer8) {
        // toJson writes the keys in the same order as RESPONSE_NAMES.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("viewerRole")
        // None of the nested objects has a nullable() wrapper, which matches the non-null !!
        // checks in fromJson.
        FragmentRefAdapter.obj(true).toJson(writer, customScalarAdapters, value.viewerRole)

        writer.name("matcherReviewItems")
        TypenameWrapperAdapter2.obj(true).toJson(writer, customScalarAdapters, value.matcherReviewItems)

        writer.name("clientReviewItems")
        TypedFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.clientReviewItems)

        writer.name("activeItems")
        CandidateFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.activeItems)

        writer.name("completedItems")
        ViewerWithTypenameAdapter.obj(true).toJson(writer, customScalarAdapters, value.completedItems)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Viewer8 {
        var __typename: String? = null
        var id: String? = null
        var viewerRole: ViewerRole7? = null
        var matcherReviewItems: MatcherReviewItemsData? = null
        var clientReviewItems: ClientReviewItems? = null
        var activeItems: ActiveItems? = null
        var completedItems: CompletedItems? = null

        // selectName maps each key to its list index, so the keys may arrive in any order. The
        // loop ends at the first result outside 0 to 6.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> viewerRole = FragmentRefAdapter.obj(true).fromJson(reader, customScalarAdapters)
                3 -> matcherReviewItems = TypenameWrapperAdapter2.obj(true).fromJson(reader, customScalarAdapters)
                4 -> clientReviewItems = TypedFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                5 -> activeItems = CandidateFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                6 -> completedItems = ViewerWithTypenameAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Viewer8(__typename!!, id!!, viewerRole!!, matcherReviewItems!!, clientReviewItems!!, activeItems!!, completedItems!!)
    }
}
