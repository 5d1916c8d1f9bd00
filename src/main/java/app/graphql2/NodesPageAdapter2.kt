/*
 * Converts a CertificationList to and from JSON with a __typename string and a nodes list. Each
 * NodeWithCertification item passes through ShareFragmentAdapter, wrapped as a buffered object.
 */
package app.graphql2

import app.graphql2.NodeWithCertification
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodesPageAdapter2 : Adapter<CertificationList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CertificationList {
        var typename: String? = null
        var nodes: ArrayList<NodeWithCertification>? = null

        // Keys are matched by their index in RESPONSE_NAMES, and an unmatched result ends the
        // loop.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                // The list that is read is cast to ArrayList to match the local variable's type.
                1 -> nodes = ShareFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters) as ArrayList<NodeWithCertification>
                else -> break@loop
            }
        }

        // The arguments are positional, so they must follow the constructor's parameter order; !!
        // throws if either key was absent.
        return CertificationList(typename!!, nodes!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CertificationList) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        writer.name("nodes")
        ShareFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes as List<NodeWithCertification>)

    }

    val RESPONSE_NAMES = listOf("__typename", "nodes")
}
