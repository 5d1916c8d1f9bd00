package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes blog post data as a flat set of string fields; every field is required.
 */
abstract class ProfileAdapter4 : Adapter {
    companion object {
        /**
         * The position of each name is the index selectName returns, so the order here must match
         * the when branches in read.
         */
        val fieldNames = listOf(
            "__typename", "id", "url", "authorAvatar", "authorName", "authorRole", "imageUrl",
            "locale", "title"
        )

        fun read(
            jsonReader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): BlogPostData {
            var typename: String? = null
            var id: String? = null
            var url: String? = null
            var authorAvatar: String? = null
            var authorName: String? = null
            var authorRole: String? = null
            var imageUrl: String? = null
            var locale: String? = null
            var title: String? = null
            // Loops until selectName returns an index outside the list, then builds the result
            // from whatever fields were seen.
            while (true) {
                when (jsonReader.selectName(fieldNames)) {
                    0 -> typename =
                        ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    1 -> id = ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    2 -> url = ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    3 -> authorAvatar =
                        ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    4 -> authorName =
                        ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    5 -> authorRole =
                        ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    6 -> imageUrl =
                        ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    7 -> locale =
                        ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    8 -> title =
                        ResponseAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    else -> return BlogPostData(
                        typename!!, id!!, url!!, authorAvatar!!, authorName!!, authorRole!!,
                        imageUrl!!, locale!!, title!!
                    )
                }
            }
        }

        /**
         * Writes the fields in the same order as fieldNames, so output read back by read maps
         * field for field.
         */
        fun write(
            jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            obj: BlogPostData
        ) {
            jsonWriter.name("__typename")
            ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.typename)
            jsonWriter.name("id")
            ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.id)
            jsonWriter.name("url")
            ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.url)
            jsonWriter.name("authorAvatar")
            ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.authorAvatar)
            jsonWriter.name("authorName")
            ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.authorName)
            jsonWriter.name("authorRole")
            ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.authorRole)
            jsonWriter.name("imageUrl")
            ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.imageUrl)
            jsonWriter.name("locale")
            ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.locale)
            jsonWriter.name("title")
            ResponseAdapter.toJson(jsonWriter, customScalarAdapters, obj.title)
        }
    }
}
