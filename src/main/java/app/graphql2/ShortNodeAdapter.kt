/*
 * Converts an EducationNode, imported as ShortNode. Its only own field is __typename, and
 * EducationAdapter2's read and write handle its education data. Both share one JSON object:
 * writing appends the education fields after __typename, and reading takes __typename before
 * handing over to the fragment.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql2.EducationNode as ShortNode

object ShortNodeAdapter : Adapter<ShortNode> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ShortNode
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // No name precedes this call, so the education fields sit beside __typename instead of
        // under a key.
        EducationAdapter2.write(writer, customScalarAdapters, value.educationData)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShortNode {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read again from the start of the object
        reader.rewind()
        // __typename!! is evaluated before EducationAdapter2.read, so an object without __typename
        // fails before the fragment is read.
        return ShortNode(
            typename = __typename!!,
            educationData = EducationAdapter2.read(reader, customScalarAdapters)
        )
    }
}
