/*
 * Converts Participations to and from a JSON object that holds __typename and a nodes array of
 * RoleNode objects. Each element of the array is handled by RoleAdapter, which is wrapped so that
 * it can work on a list.
 */
package app.graphql2


import app.graphql2.RoleNode
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object NodeListAdapter4 : Adapter<Participations> {

    val RESPONSE_NAMES =
        listOf("__typename", "nodes"  )


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Participations) {
        val data = value as Participations
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, data.typename)
        writer.name("nodes")
        // obj(false).list() turns RoleAdapter into an adapter for a JSON array that writes one
        // object per element, in list order.
        RoleAdapter.obj(false).list().toJson(writer, customScalarAdapters, data.nodes as List<RoleNode>)


    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Participations {
        var typename: String? = null
        var nodes: List<RoleNode>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> nodes = RoleAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }


        // Both fields are required: a missing __typename or nodes makes !! throw a
        // NullPointerException, and nodes is passed on as an ArrayList.
        return Participations(
            typename!!, nodes!! as ArrayList<*>
        )
    }
}
