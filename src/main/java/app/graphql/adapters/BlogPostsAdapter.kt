/*
 * Converts a viewer object holding a type name, an id and a list of blog post items between JSON
 * and ViewerBlogPostItems. fromJson walks the object's members by name, fills a local holder for
 * each one, and builds the result once no listed member remains. toJson writes the same three
 * members back in a fixed order. Each list element goes through ProfileWrapperAdapter wrapped by
 * obj(true), which buffers that element so the adapter can rewind over it.
 */
package app.graphql.adapters

import app.graphql.BlogPostItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.ViewerBlogPostItems

object BlogPostsAdapter : Adapter<ViewerBlogPostItems> {

    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "id",
        "blogPostItems",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerBlogPostItems {
        var typename: String? = null
        var id: String? = null
        var blogPostItems: MutableList<BlogPostItem?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> blogPostItems = ProfileWrapperAdapter.obj(true).list()
                    .fromJson(reader, customScalarAdapters) as MutableList<BlogPostItem?>
                else -> break@loop
            }
        }
        // A missing __typename, id or blogPostItems leaves its holder null, and the !! then throws
        // NullPointerException.
        return ViewerBlogPostItems(
            typename!!,
            id!!,
            blogPostItems!! as ArrayList<*>
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerBlogPostItems) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            name("blogPostItems")
            ProfileWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.blogPostItems as List<BlogPostItem>)
        }
    }
}
