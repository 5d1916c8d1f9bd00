/*
 * Converts between JSON and NodeWithConnections. fromJson first reads the node's own two fields,
 * then rewinds and lets IndustryAdapter read the same object again for the fragment part. toJson
 * writes the same two fields in the same order and then appends the fragment's output.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ConnectionsAdapter: Adapter<NodeWithConnections> {
    // The order matters because selectName returns an index into this list, and the when branches
    // in fromJson are numbered by it.
    val RESPONSE_NAMES = listOf("__typename", "connections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NodeWithConnections {
        var typeName: String? = null
        var connections: Connections? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                1 -> {
                    connections = EmploymentListAdapter.obj(false).fromJson(reader, customScalarAdapters)
                }
                else -> {
                    // Any result other than 0 or 1 ends the field loop.
                    break
                }
            }
        }

        // Rewind the reader before the fragment's fields are read from it
        reader.rewind()
        val industry = IndustryAdapter.readIndustry(reader, customScalarAdapters)

        // Each !! throws if __typename or connections was missing from the object.
        return NodeWithConnections(
            typeName = typeName!!,
            connections = connections!!,
            profileIndustrySetData = industry
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NodeWithConnections) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)

        writer.name("connections")
        EmploymentListAdapter.obj(false).toJson(writer, customScalarAdapters, value.connections)

        IndustryAdapter.writeIndustry(writer, customScalarAdapters, value.profileIndustrySetData)
    }
}
