/*
 * Maps a GigsConnection to and from JSON: a __typename and a JSON array of nodes. list() reads or
 * writes the array, and each element goes through PortfolioItemAdapter under obj(true). The same
 * adapter chain is used in both directions.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodesAdapter2 : Adapter<GigsConnection> {
    private val RESPONSE_NAMES = listOf("__typename", "nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GigsConnection {
        var _typename: String? = null
        var nodes: List<PortfolioItem?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> nodes = PortfolioItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as List<PortfolioItem?>
                else -> break
            }
        }

        // GigsConnection is built by position, typename first and then the node list. The list is
        // cast to ArrayList, which throws ClassCastException if list() returned another List
        // implementation.
        return GigsConnection(
            _typename!!,
            nodes!! as ArrayList<*>,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GigsConnection) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        writer.name("nodes")
        // Before writing, the nodes are cast to List<ConsultationNode?>. Generic casts are
        // unchecked at runtime, so the elements themselves are not converted.
        PortfolioItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<ConsultationNode?>)
    }
}
