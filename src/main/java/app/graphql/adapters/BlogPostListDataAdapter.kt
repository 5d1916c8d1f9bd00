/*
 * Maps a viewer object carrying __typename, id and blogPostList to ViewerBlogPostList and back.
 * fromJson stores each field in a local as selectName finds it, then builds the result; all three
 * fields are required. toJson writes them in RESPONSE_NAMES order and hands the nested object to
 * EntityPageAdapter, wrapped by obj().
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.BlogPostList
import app.graphql.ViewerBlogPostList

object BlogPostListDataAdapter : Adapter<ViewerBlogPostList> {
    /**
     * The position of each name in this list is the number matched in fromJson's when, so
     * reordering the list means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "blogPostList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerBlogPostList {
        var __typename: String? = null
        var id: String? = null
        var blogPostList: BlogPostList? = null

        // selectName gives 0, 1 or 2 for the listed names, and any other result leaves the loop.
        // The fields may therefore arrive in any order.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) //field:"__typename"
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                2 -> blogPostList = EntityPageAdapter.obj().fromJson(reader, customScalarAdapters) //field:"blogPostList"
                else -> break
            }
        }

        // A field missing from the JSON leaves its local null, and the !! on it then throws
        // NullPointerException instead of building a partial result.
        return ViewerBlogPostList(
            typename = __typename!!,
            id = id!!,
            blogPostList = blogPostList!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerBlogPostList) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // The nested value has no nullable() wrapper, so blogPostList must be an object in both
        // directions.
        writer.name("blogPostList")
        EntityPageAdapter.obj().toJson(writer, customScalarAdapters, value.blogPostList)
    }
}
