/*
 * Converts between a JSON object with a required "viewer" object and ViewerDataOne, delegating the
 * nested object to BlogPostsAdapter under obj(false) in both directions.
 */
package app.graphql.adapters

import app.graphql.ViewerBlogPostItems
import app.graphql.ViewerDataOne
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ViewerWrapperAdapter3 : Adapter<ViewerDataOne> {
    val RESPONSE_NAMES = listOf("viewer")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerDataOne {
        var viewer: ViewerBlogPostItems? = null
        // The loop stops at the first selectName result outside the indexes of RESPONSE_NAMES.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> viewer = BlogPostsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> {
                    break@loop
                }
            }
        }

        // The !! throws NullPointerException when no "viewer" field was read.
        return ViewerDataOne(
            viewer = viewer!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerDataOne) {
        writer.name("viewer")
        // Only the field is written, inside an object the caller has opened.
        BlogPostsAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
    }
}
