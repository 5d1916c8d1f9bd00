package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerBlogPostItems
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Reads a fixed set of three fields with no fragment pass, so no rewind is needed.
 */
object BlogPostsAdapter : ResponseAdapter2<ViewerBlogPostItems> {

    private val RESPONSE_NAMES = Lists.toList(
        "__typename",
        "id",
        "blogPostItems",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerBlogPostItems {
        var typename: String? = null
        var id: String? = null
        var blogPostItems: MutableList<ProfileWrapper?>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Items may be null; wrap with true is applied to each element of the list.
                2 -> blogPostItems = Adapters.list(
                    Adapters.wrap(
                        ProfileWrapperAdapter,
                        true
                    )
                )
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Every !! throws when its field was absent, so all three fields are required.
        return ViewerBlogPostItems(
            typename = typename!!,
            id = id!!,
            blogPostItems = blogPostItems!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerBlogPostItems) {
        with(writer) {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
            name("blogPostItems")
            // Must use the same list and wrap settings as fromJson so that written output reads
            // back the same.
            Adapters.list(Adapters.wrap(ProfileWrapperAdapter, true)).toJson(writer, customScalarAdapters, value.blogPostItems)
        }
    }
}
