/*
 * Converts a Page between Apollo's streaming JSON and the Page model. fromJson collects the six
 * fields by name in any order, then builds the Page, and toJson emits them in a fixed order.
 * Neither method opens or closes the JSON object, so the caller must already be positioned inside
 * it. The nested content goes through MobileStoryPageContentAdapter.obj(true) in both directions.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import app.graphql.Util

object ContentBlockAdapter : Adapter<Page> {
    /**
     * Each entry's position is the branch number fromJson switches on, so reordering this list
     * without changing the when would send values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "title", "bottomColor", "topColor", "durationSeconds", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Page {
        var __typename: String? = null
        var title: String? = null
        var bottomColor: String? = null
        var topColor: String? = null
        var durationSeconds: Int? = null
        var content: Content? = null
        // Runs until selectName gives an index outside 0..5. A name that appears twice keeps its
        // last value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> bottomColor = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> topColor = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> durationSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> content = MobileStoryPageContentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // All six fields are required, so if any one is missing from the response its !! throws a
        // NullPointerException.
        return Page(__typename!!,title!!,bottomColor!!,topColor!!,durationSeconds!!,content!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Page) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("bottomColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.bottomColor)
        writer.name("topColor")
        StringAdapter.toJson(writer, customScalarAdapters, value.topColor)
        writer.name("durationSeconds")
        // writes the duration, then the name of the following field
        Util.writeIntThenName(value.durationSeconds,IntAdapter, writer, customScalarAdapters, "content")
        MobileStoryPageContentAdapter.obj(true).toJson(writer, customScalarAdapters, value.content)
    }
}
