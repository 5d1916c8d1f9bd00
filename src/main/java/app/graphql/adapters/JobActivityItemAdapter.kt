/*
 * Maps a ViewerJobActivityItem3 to and from a JSON object with __typename, id and an optional
 * jobActivityItem object. The nested object goes through JobEngagementAdapter wrapped by obj(),
 * which opens and closes its braces. It is also wrapped by nullable(), which lets a JSON null
 * stand for an absent item.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.JobActivityItem5
import app.graphql.ViewerJobActivityItem3

object JobActivityItemAdapter : Adapter<ViewerJobActivityItem3> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ViewerJobActivityItem3
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobActivityItem")
        // A null jobActivityItem is written as JSON null rather than left out.
        JobEngagementAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.jobActivityItem)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ViewerJobActivityItem3 {
        var __typename: String? = null

        var id: String? = null

        var jobActivityItem: JobActivityItem5? = null
        loop@ while (true) {
            // Index 2 of RESPONSE_NAMES is jobActivityItem; reordering that list without the
            // branches would put values in the wrong variables.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobActivityItem =
                    JobEngagementAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        // Only __typename and id are required. If jobActivityItem is missing or null, the result
        // carries null instead of throwing.
        return ViewerJobActivityItem3(
            __typename = __typename!!,
            id = id!!,
            jobActivityItem = jobActivityItem,
        )
    }

    val RESPONSE_NAMES = listOf("__typename", "id", "jobActivityItem")
}
