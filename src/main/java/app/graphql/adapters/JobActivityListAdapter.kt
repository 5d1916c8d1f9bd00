/*
 * Converts a job activity list, holding entities, their ids and a total count, between JSON and
 * JobActivityList. Each field goes through the matching scalar or list adapter. Entities are
 * passed to TypenameFragmentAdapter3 one object at a time, with buffering.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.JobActivityList
import app.graphql.Entity

object JobActivityListAdapter : Adapter<JobActivityList> {
    val responseNames = listOf("__typename", "entities", "ids", "totalCount")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobActivityList) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("entities")
        // obj(true) buffers each entity object before TypenameFragmentAdapter3 reads or writes it,
        // and list() handles the surrounding JSON array.
        TypenameFragmentAdapter3.obj(true).list().toJson(writer, customScalarAdapters, value.entities as List<Entity>)
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids as List<String>)
        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobActivityList {
        var typename: String? = null
        var entities: List<Entity>? = null
        var ids: List<String>? = null
        var totalCount: Int? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> entities = TypenameFragmentAdapter3.obj(true).list().fromJson(reader, customScalarAdapters)
                // ids is a plain JSON array of strings with no null elements expected, since no
                // nullable() wrapper is applied to the items.
                2 -> ids = StringAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments are positional: typename, entities, ids, totalCount. A missing field
        // throws NullPointerException. Both lists are cast to ArrayList<*>, so a list of any other
        // class throws ClassCastException.
        return JobActivityList(
                typename!!,
                entities!! as ArrayList<*>,
                ids!! as ArrayList<*>,
                totalCount!!
        )
    }
}
