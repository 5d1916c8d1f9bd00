/*
 * Reads a MinimumCommitment by taking __typename in one pass, rewinding, and letting
 * ApplicabilityAdapter.read parse the same object into MinimumCommitmentData. toJson writes
 * __typename and then the fields from ApplicabilityAdapter.write.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object ProfileAdapter : Adapter<MinimumCommitment> {
    // Only __typename is selected here, and the remaining fields are parsed after the rewind by
    // ApplicabilityAdapter.read.
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): MinimumCommitment {
        var typename: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind so the fragment adapter reads the whole object again
        reader.rewind()
        val minimumCommitmentData =
                ApplicabilityAdapter.read(reader, customScalarAdapters)
        // typename!! throws NullPointerException when __typename was not read.
        return MinimumCommitment(
            typename!!, minimumCommitmentData
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MinimumCommitment
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Called after __typename so that its fields land in the same open object.
        ApplicabilityAdapter.write(writer, customScalarAdapters, value.minimumCommitmentData)
    }
}
