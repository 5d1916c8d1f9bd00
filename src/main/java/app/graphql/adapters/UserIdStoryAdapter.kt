/*
 * Maps a viewer object to ViewerMobileStory. __typename and id are read directly, then
 * MobileStoryDataAdapter reads the whole object again after a rewind to fill mobileStoryData.
 * ViewerQueryAdapter8 wraps this adapter in obj(true), which buffers the viewer object and so
 * gives the rewind a reader it can replay.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerMobileStory
import app.graphql2.MobileStoryDataAdapter

object UserIdStoryAdapter : Adapter<ViewerMobileStory> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerMobileStory {
        var typename: String? = null
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typename = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    id = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // Go back to the start of the object so the fragment fields can be read as well.
        reader.rewind()
        // readFrom starts at the first field of the object, so it also sees __typename and id,
        // even though the loop above has already consumed them.
        val mobileStoryData = MobileStoryDataAdapter.readFrom(reader, customScalarAdapters)
        // Both __typename and id are required; either one missing throws here, after the story
        // data has been read.
        return ViewerMobileStory(
            typename = typename!!,
            id = id!!,
            mobileStoryData = mobileStoryData
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerMobileStory) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        // The story fields are written into the same object after id, giving the flat shape that
        // fromJson expects.
        MobileStoryDataAdapter.toJson(writer, customScalarAdapters, value.mobileStoryData)
    }
}
