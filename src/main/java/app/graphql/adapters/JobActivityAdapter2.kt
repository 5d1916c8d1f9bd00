package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.JobActivityList
import app.graphql.ViewerJobActivityList
import io.JsonReader
import io.JsonWriter

/**
 * ViewerJobActivityList holds typename, id and a nested list, all required.
 */
object JobActivityAdapter2 : ResponseAdapter2<ViewerJobActivityList> {
    val responseNames = listOf("__typename", "id", "jobActivityList")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerJobActivityList) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("id")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobActivityList")
        // JobActivityListAdapter writes only fields, so obj supplies the surrounding object. The
        // false flag matches fromJson.
        Adapters.obj(JobActivityListAdapter, false).toJson(writer, customScalarAdapters,  value.jobActivityList)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerJobActivityList {
        var typename: String? = null
        var id: String? = null
        var jobActivityList: JobActivityList? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = ResponseAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobActivityList = Adapters.obj(JobActivityListAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing key fails at its !! rather than giving an empty activity list.
        return ViewerJobActivityList(
                typename = typename!!,
                id = id!!,
                jobActivityList = jobActivityList!!,
        )
    }
}
