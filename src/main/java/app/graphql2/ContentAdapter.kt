/*
 * Converts a ContactNode to and from a JSON object whose only own listed field is __typename, with
 * every other field handled by UserInfoAdapter2. Writing emits __typename first and then lets
 * UserInfoAdapter2 add its fields to the same open object. Reading takes __typename, rewinds, and
 * has UserInfoAdapter2 read the whole object again.
 */
package app.graphql2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContentAdapter : Adapter<ContactNode?> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ContactNode?
    ) {
        val contactNode = value as ContactNode
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, contactNode.token)
        val rn: List<String> = UserInfoAdapter2.responseNames
        UserInfoAdapter2.writeTo(writer, customScalarAdapters, contactNode.companyRepresentativeData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactNode {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                else -> {
                    // Back to the start of the object: the fragment reads its fields from the same object.
                    reader.rewind()
                    val userData = UserInfoAdapter2.readFrom(reader, customScalarAdapters)
                    // __typename!! throws when no __typename was read before the fragment took
                    // over the object.
                    return ContactNode(__typename!!, userData)
                }
            }
        }
    }
}
