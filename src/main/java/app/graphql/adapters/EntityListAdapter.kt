/*
 * Maps a saved-jobs page between JSON and SavedJobs: a type name, a list of job entities, a list
 * of ids and a total count. fromJson collects each member by name in whatever order they arrive
 * and builds SavedJobs only after the listed members are read. toJson writes all four in a fixed
 * order. TypenameRootAdapter parses each entity under a buffered obj(true) wrapper, so it can
 * rewind within that entity.
 */
package app.graphql.adapters

import app.graphql.EntityJob
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.SavedJobs

object EntityListAdapter : Adapter<SavedJobs> {

    /**
     * Indices in this list are what selectName returns and what the when in fromJson branches on,
     * so reordering the names breaks the mapping.
     */
    private val RESPONSE_NAMES = listOf(
        "__typename",
        "entities",
        "ids",
        "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedJobs {
        var typename: String? = null
        var entities: List<EntityJob?>? = null
        var ids: List<String?>? = null
        var totalCount: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> entities = TypenameRootAdapter.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
                2 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // All four members are required: any one missing from the JSON leaves its holder null and
        // the !! throws. An empty entities or ids array still passes.
        return SavedJobs(
            typename!!,
            entities!! as ArrayList<*>,
            ids!! as ArrayList<*>,
            totalCount!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedJobs) {
        with(writer) {
            name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            name("entities")
            TypenameRootAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.entities as List<EntityJob>)
            name("ids")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.ids as List<String>)
            name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }
}
