/*
 * Maps a ViewerJobActivity to and from one JSON object holding __typename, id and an optional
 * jobActivityItem. fromJson makes a single pass with no rewind and no fragment step, so every
 * field comes from the selectName loop. The nested item is handled by
 * TypenameWithNestedWrapperAdapter, wrapped in obj(true) and nullable(), on both the read and the
 * write path, which keeps the two directions symmetric.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.TypenameWithNestedWrapper
import app.graphql.ViewerJobActivity

object JobActivityItemAdapter2 : Adapter<ViewerJobActivity> {
    val RESPONSE_NAMES = listOf("__typename", "id", "jobActivityItem")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobActivity {
        var typename: String? = null
        var id: String? = null
        var jobActivity: TypenameWithNestedWrapper? = null
        // The loop runs until selectName returns -1. Fields are matched by name, so id arriving
        // before __typename still fills both variables.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                1 -> id = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                ) as String
                // A JSON null here is kept as null rather than failing. No cast is needed because
                // the wrapped adapter already yields TypenameWithNestedWrapper.
                2 -> jobActivity =
                    ((TypenameWithNestedWrapperAdapter.obj(true))).nullable().fromJson(
                        reader,
                        customScalarAdapters
                    )
                else -> break
            }
        }
        return ViewerJobActivity(
            __typename = typename!!,
            id = id!!,
            jobActivityItem = jobActivity
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobActivity) {
        val adapterVait = StringAdapter

        writer.name("__typename")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        writer.name("id")
        adapterVait.toJson(
            writer,
            customScalarAdapters,
            value.id
        )
        writer.name("jobActivityItem")
        ((TypenameWithNestedWrapperAdapter.obj(true))).nullable().toJson(
            writer,
            customScalarAdapters,
            value.jobActivityItem
        )
    }
}
