package app.graphql.adapters

import adapters.Adapters
import adapters.Adapters.IntAdapter
import adapters.Adapters.ResponseAdapter
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.JobActivityList
import app.graphql.TypenameFragment
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes JobActivityList. toJson emits the four fields in the same order as
 * responseNames.
 */
object JobActivityListAdapter : ResponseAdapter2<JobActivityList> {
    val responseNames = listOf("__typename", "entities", "ids", "totalCount")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityList) {
        writer.name("__typename")
        ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("entities")
        // The obj adapter is built with true here, as it is when reading entities, so both
        // directions treat the entries alike.
        Adapters.list(Adapters.obj(TypenameFragmentAdapter3, true)).toJson(writer, customScalarAdapters, value.entities)
        writer.name("ids")
        Adapters.list(ResponseAdapter).toJson(writer, customScalarAdapters, value.ids)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityList {
        var typename: String? = null
        var entities: List<TypenameFragment>? = null
        var ids: List<String>? = null
        var totalCount: Int? = null
        while (true) {
            // selectName returns the index of the next name in responseNames. Any other result
            // ends the loop, so the object is read only up to its first unlisted name.
            when (reader.selectName(responseNames)) {
                0 -> typename = ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> entities = Adapters.list(Adapters.obj(TypenameFragmentAdapter3, true)).fromJson(reader, customScalarAdapters)
                2 -> ids = Adapters.list(ResponseAdapter).fromJson(reader, customScalarAdapters)
                3 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Every field is required. If one never appeared, the !! throws a NullPointerException
        // instead of building a partial list.
        return JobActivityList(
                typename = typename!!,
                entities = entities!!,
                ids = ids!!,
                totalCount = totalCount!!
        )
    }
}
