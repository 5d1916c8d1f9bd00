/*
 * Reads and writes MinimumCommitment2 as a __typename plus fragment fields. The fragment fields
 * are handled by ApplicabilityAdapter, which reads the same JSON object as this adapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PageContentAdapter : Adapter<MinimumCommitment2> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MinimumCommitment2 {
        var typename: String? = null
        // The loop stops at the first selectName result other than 0, keeping the last __typename
        // seen.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        val minimumCommitmentData = ApplicabilityAdapter.read(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException here, after the fragment data has
        // already been read.
        return MinimumCommitment2(typeName = typename!!, minimumCommitmentData = minimumCommitmentData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MinimumCommitment2) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
        // Fragment fields are written through the same writer right after __typename.
        ApplicabilityAdapter.write(writer, customScalarAdapters, value.minimumCommitmentData)
    }
}
