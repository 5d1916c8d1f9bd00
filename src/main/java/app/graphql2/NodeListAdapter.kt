/*
 * Converts an Employments object, a type name plus a list of nodes, to and from Apollo JSON. Each
 * element of the nodes array goes through ResultWrapperAdapter. toJson writes the two fields in
 * the same order as RESPONSE_NAMES.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object NodeListAdapter : Adapter<Employments> {
    val RESPONSE_NAMES = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Employments {
        var typename: String? = null
        var nodes: List<EmploymentNode>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(true) buffers each array element before ResultWrapperAdapter reads it, so
                // that adapter can rewind within an element; list() reads the JSON array.
                1 -> nodes = ResultWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required and a missing one throws NullPointerException here; nodes is
        // cast to ArrayList<*> for the constructor.
        return Employments(typename!!, nodes!! as ArrayList<*>)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Employments) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // The same obj(true).list() chain as in fromJson, so a value written here reads back the
        // same way.
        ResultWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<EmploymentNode>)
    }
}
