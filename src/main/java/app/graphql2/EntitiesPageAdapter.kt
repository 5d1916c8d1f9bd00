/*
 * Converts the saved-jobs page between JSON and SavedJobsIds. fromJson gathers the four fields by
 * their index in RESPONSE_NAMES and copies both lists into new ArrayLists; toJson writes them back
 * in the same order.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * The saved-jobs page of the savedJobsIdsData fragment: __typename, the entities (each
 * __typename and id), their ids and the total count; all required.
 */
object EntitiesPageAdapter : Adapter<SavedJobsIds> {
    val RESPONSE_NAMES = listOf("__typename", "entities", "ids", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SavedJobsIds {
        var typename: String? = null
        var entities: List<Node>? = null
        var ids: List<String>? = null
        var totalCount: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // NodeIdAdapter.obj() handles each entity's braces, and list() reads the JSON
                // array, which may be empty.
                1 -> entities = NodeIdAdapter.obj().list().fromJson(reader, customScalarAdapters)
                2 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
                // totalCount is taken as sent and is not checked against the lists, so a page
                // holding 20 ids can carry a totalCount of 57.
                3 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If any of the four fields is missing, this throws NullPointerException; an empty array
        // still counts as present.
        return SavedJobsIds(typename!!, ArrayList(entities!!), ArrayList(ids!!), totalCount!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SavedJobsIds) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("entities")
        // The casts give the list adapters the element types they expect for the stored lists.
        @Suppress("UNCHECKED_CAST")
        NodeIdAdapter.obj().list().toJson(writer, customScalarAdapters, value.entities as List<Node>)
        writer.name("ids")
        @Suppress("UNCHECKED_CAST")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids as List<String>)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
}
