/*
 * Reads an Entity2 from one JSON object. It takes __typename, rewinds, and lets
 * ProfileAdapter4.read parse the same object into blogPostData. toJson writes __typename and then
 * lets ProfileAdapter4.write append its own keys to that object, so the output is one flat object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Entity2
import app.graphql2.ProfileAdapter4

object TypenameDataAdapter : Adapter<Entity2> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Entity2 {
        var typename: String? = null
        // The loop reads __typename while it is the matched name (index 0) and stops at any other
        // result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // The rewind is needed because ProfileAdapter4.read must start at the object's first key.
        // It works only on a reader that can rewind, such as the buffered one from obj(true).
        reader.rewind()
        val blogPostData = ProfileAdapter4.read(reader, customScalarAdapters)
        // typename!! throws a NullPointerException if __typename never appeared.
        return Entity2(
            typename       = typename!!,
            blogPostData   = blogPostData,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Entity2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ProfileAdapter4.write(writer, customScalarAdapters, value.blogPostData)
    }
}
