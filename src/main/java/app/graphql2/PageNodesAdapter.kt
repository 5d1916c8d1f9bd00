/*
 * Converts BadgeGroups, a typename plus a list of badge nodes, to and from JSON. The list goes
 * through BadgeListAdapter, with each element wrapped in an unbuffered object adapter and then a
 * list adapter, the same chain in both directions.
 */
package app.graphql2

import app.graphql2.BadgeNode2 as BadgeList
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageNodesAdapter : Adapter<BadgeGroups> {
    val responseNames = listOf("__typename", "nodes")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BadgeGroups) {
        value as BadgeGroups
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        BadgeListAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.nodes as List<BadgeList>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BadgeGroups {
        var typename: String? = null
        var nodes: List<BadgeList>? = null
        loop@ while(true) {
            when(reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // BadgeListAdapter reads each element in turn; the unchecked cast of the list is
                // what the Suppress annotation covers.
                1 -> nodes = BadgeListAdapter.obj(false).list().fromJson(reader, customScalarAdapters) as List<BadgeList>
                else -> break@loop
            }
        }
        // Both fields are required, and a missing one fails at its !!. An empty JSON array still
        // passes.
        return BadgeGroups(typename!!, nodes!! as ArrayList<*>)
    }

}
