package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.SavedJobs
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Reads a page with entities, ids and a count; all four fields are required.
 */
object EntityListAdapter : ResponseAdapter2<SavedJobs> {

    private val RESPONSE_NAMES = Lists.toList(
        "__typename",
        "entities",
        "ids",
        "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedJobs {
        var typename: String? = null
        var entities: MutableList<TypenameRoot?>? = null
        var ids: MutableList<String?>? = null
        var totalCount: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                // Entities may be null one by one; each non-null element is read through
                // TypenameRootAdapter wrapped with true.
                1 -> entities = Adapters.list(Adapters.wrap(TypenameRootAdapter, true))
                    .fromJson(reader, customScalarAdapters)
                // ids uses the non-null string adapter for each element.
                2 -> ids = Adapters.list(Adapters.ResponseAdapter).fromJson(reader, customScalarAdapters)
                3 -> totalCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws if any field, totalCount included, was absent.
        return SavedJobs(
            typename = typename!!,
            entities = entities!!,
            ids = ids!!,
            totalCount = totalCount!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedJobs) {
        with(writer) {
            name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("entities")
            Adapters.list(Adapters.wrap(TypenameRootAdapter, true)).toJson(writer, customScalarAdapters, value.entities)
            name("ids")
            Adapters.list(Adapters.ResponseAdapter).toJson(writer, customScalarAdapters, value.ids)
            name("totalCount")
            // totalCount comes from the server and is never checked against the size of the list.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }
}
