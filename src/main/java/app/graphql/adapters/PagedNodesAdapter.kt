/*
 * Converts Notifications2 to and from a JSON object with four required keys: __typename, an ids
 * string list, a nodes list of NotificationNode2 objects and an integer totalCount. Each node goes
 * through ResultAdapter2 wrapped with obj(true) and list(), so every element is buffered as its
 * own object. Notifications2 is built from positional arguments, so their order must follow its
 * constructor.
 */
package app.graphql.adapters

import app.graphql.NotificationNode2
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import app.graphql.Notifications2
import app.graphql.NotificationNode2 as Result

object PagedNodesAdapter : Adapter<Notifications2> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Notifications2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("ids")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ids as List<String>)
        writer.name("nodes")
        // Each node is wrapped as a buffered object, and the list adapter writes the nodes in list
        // order.
        ResultAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<Result>)
        writer.name("totalCount")
        // totalCount is written as its own integer; nothing here checks it against the size of
        // nodes.
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Notifications2 {
        var _typename: String? = null
        var _ids: ArrayList<String>? = null
        var _nodes: ArrayList<Result>? = null
        var _totalCount: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _ids = StringAdapter.list().fromJson(reader, customScalarAdapters) as ArrayList<String>
                2 -> _nodes = ResultAdapter2.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<Result>
                3 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Arguments are positional: typename, ids, nodes, totalCount. Example:
        // {"ids":[],"nodes":[],"totalCount":0} with no __typename fails at the first !!, while
        // empty lists and a zero count are accepted.
        return Notifications2(
            _typename!!,
            _ids!!,
            _nodes!!,
            _totalCount!!
        )
    }

    private val RESPONSE_NAMES = listOf("__typename", "ids", "nodes", "totalCount")
}
