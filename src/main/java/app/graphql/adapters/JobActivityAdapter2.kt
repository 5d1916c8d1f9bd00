/*
 * Converts a viewer's job activity list between JSON and ViewerJobActivityList. It reads
 * __typename, id and the nested list object in whatever order they arrive, and delegates the
 * nested object to JobActivityListAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.JobActivityList
import app.graphql.ViewerJobActivityList

object JobActivityAdapter2 : Adapter<ViewerJobActivityList> {
    /**
     * Each name's position is the index selectName reports and the when branches below match on
     * it, so reordering this list means reordering those branches.
     */
    val responseNames = listOf("__typename", "id", "jobActivityList")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobActivityList) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobActivityList")
        // obj(false) wraps JobActivityListAdapter's output in the nested object's braces without
        // buffering it.
        JobActivityListAdapter.obj(false).toJson(writer, customScalarAdapters,  value.jobActivityList)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobActivityList {
        var typename: String? = null
        var id: String? = null
        var jobActivityList: JobActivityList? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobActivityList = JobActivityListAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // All three fields are required. Any one absent from the JSON leaves its variable null,
        // and the matching !! throws NullPointerException.
        return ViewerJobActivityList(
                typename = typename!!,
                id = id!!,
                jobActivityList = jobActivityList!!,
        )
    }
}
