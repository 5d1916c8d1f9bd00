/*
 * Produces a BlogPostItem from one JSON object: __typename is read first, then the reader rewinds
 * and ProfileAdapter4.read parses the whole object into blogPostData. toJson writes __typename
 * followed by ProfileAdapter4's fields in the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.BlogPostItem
import app.graphql2.ProfileAdapter4

object ProfileWrapperAdapter: Adapter<BlogPostItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlogPostItem {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val profileAdapter = reader.run {
            // rewind restarts at the object's first field, so ProfileAdapter4 also sees __typename
            // and any fields the loop already passed.
            rewind()
            ProfileAdapter4.read(reader, customScalarAdapters)

        }

        // A missing __typename makes this throw.
        return BlogPostItem(typename!!, profileAdapter)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlogPostItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.run {
            ProfileAdapter4.fieldNames
            ProfileAdapter4.write(writer, customScalarAdapters, value.blogPostData)
        }
    }

}
