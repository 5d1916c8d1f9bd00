/*
 * Converts Badge objects. The __typename is read into its own field, and the whole JSON object is
 * read again, after a rewind, as the badge's achievement data. Writing mirrors this by emitting
 * __typename and then letting AchievementAdapter add its output to the same object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWrapperAdapter : Adapter<Any> {
    fun responseNames() = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Badge {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(responseNames())) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // The fragment is read after a rewind, so AchievementAdapter reads the object from its start.
        val union = reader.rewind().let {
            AchievementAdapter.fromJson(reader, customScalarAdapters)
        }

        // Badge gets the typename and the fragment; a missing typename throws
        // NullPointerException.
        return Badge(
            __typename!!,
            badgeData = union
        )
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any
    ) {
        // The adapter is typed as Adapter<Any>, so a value that isn't a Badge throws
        // ClassCastException.
        value as Badge
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        AchievementAdapter.toJson(writer, customScalarAdapters, value.badgeData)
    }
}
