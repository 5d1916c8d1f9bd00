/*
 * Maps a JSON object with __typename, id and badge to a ViewerBadge and back. fromJson is called
 * with the object already open and reads each listed key by its position in RESPONSE_NAMES. It
 * decodes badge with ProfileFragmentAdapter wrapped in obj(true), which buffers the badge object
 * before that adapter reads it. toJson writes the same keys in a fixed order and uses the same
 * wrapper for badge.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.Badge
import app.graphql.ViewerBadge

object BadgeAdapter : Adapter<ViewerBadge> {
    private val RESPONSE_NAMES = listOf("__typename", "id", "badge")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerBadge {
        var typename: String? = null
        var id: String? = null
        var badge: Badge? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0    -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                1    -> id       = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                2    -> badge    = ProfileFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters) as Badge?
                else -> break
            }
        }
        // A missing __typename, id or badge leaves its local null and the !! throws a
        // NullPointerException, so all three keys must be present.
        return ViewerBadge(
            __typename = typename!!,
            id       = id!!,
            badge    = badge!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerBadge
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("badge")
        ProfileFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.badge)
    }
}
