/*
 * Reads and writes a BlogPostData as a flat JSON object of nine string keys, from __typename and
 * id through locale and title. The abstract class has no logic of its own. Its companion read
 * accepts the keys in whatever order they arrive, and write emits them in the fixed order of
 * fieldNames.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ProfileAdapter4 : Adapter<BlogPostData> {
    companion object {
        /**
         * read maps each name to its position here, 0 for __typename up to 8 for title, so this
         * list and the when branches must change together.
         */
        val fieldNames = listOf(
            "__typename", "id", "url", "authorAvatar", "authorName", "authorRole", "imageUrl",
            "locale", "title"
        )

        fun read(
            jsonReader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): BlogPostData {
            // Each local stays null until its key is seen; if a key appears twice, the last value
            // read wins.
            var typename: String? = null
            var id: String? = null
            var url: String? = null
            var authorAvatar: String? = null
            var authorName: String? = null
            var authorRole: String? = null
            var imageUrl: String? = null
            var locale: String? = null
            var title: String? = null
            // The loop ends on any selectName result outside 0 to 8; all nine fields are required,
            // so a single missing key makes its !! throw.
            while (true) {
                when (jsonReader.selectName(fieldNames)) {
                    // Every value is read as a non-null String, so a JSON null in any of these
                    // fields fails while reading, before construction.
                    0 -> typename =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    1 -> id = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    2 -> url = StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    3 -> authorAvatar =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    4 -> authorName =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    5 -> authorRole =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    6 -> imageUrl =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    7 -> locale =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    8 -> title =
                        StringAdapter.fromJson(jsonReader, customScalarAdapters) as String
                    else -> return BlogPostData(
                        typename!!, id!!, url!!, authorAvatar!!, authorName!!, authorRole!!,
                        imageUrl!!, locale!!, title!!
                    )
                }
            }
        }

        fun write(
            jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            obj: BlogPostData
        ) {
            // The write order matches fieldNames, but read does not depend on it, since it accepts
            // the keys in any order.
            jsonWriter.name("__typename")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.__typename)
            jsonWriter.name("id")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.id)
            jsonWriter.name("url")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.url)
            jsonWriter.name("authorAvatar")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.authorAvatar)
            jsonWriter.name("authorName")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.authorName)
            jsonWriter.name("authorRole")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.authorRole)
            jsonWriter.name("imageUrl")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.imageUrl)
            jsonWriter.name("locale")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.locale)
            jsonWriter.name("title")
            StringAdapter.toJson(jsonWriter, customScalarAdapters, obj.title)
        }
    }
}
