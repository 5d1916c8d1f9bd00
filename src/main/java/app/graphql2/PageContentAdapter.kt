package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes MinimumCommitment2 as a __typename field plus fields handled by
 * ApplicabilityAdapter.
 */
object PageContentAdapter : ResponseAdapter2<MinimumCommitment2> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MinimumCommitment2 {
        var typename: String? = null
        // Only __typename is picked out here; the loop stops at the first name not in
        // RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
        }
        // The fragment adapter reads the same object again from its start.
        reader.rewind()
        val minimumCommitmentData = ApplicabilityAdapter.read(reader, customScalarAdapters)

        // Throws if the object carried no __typename.
        return MinimumCommitment2(typename = typename!!, minimumCommitmentData = minimumCommitmentData)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MinimumCommitment2) {
        writer.name("__typename")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
        // The fragment's fields go into the same JSON object, after __typename.
        ApplicabilityAdapter.write(writer, customScalarAdapters, value.minimumCommitmentData)
    }
}
