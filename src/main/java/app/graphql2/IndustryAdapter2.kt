package app.graphql2

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter
import adapters.ResponseAdapter2
import adapters.nullable
import io.JsonReader
import io.JsonWriter

/**
 * Reads an industry pitch item; the nested industry object is required.
 */
object IndustryAdapter2 : ResponseAdapter2<IndustryPitchItem> {
    val RESPONSE_NAMES = listOf("__typename", "industry")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IndustryPitchItem {
        var __typename: String? = null
        var industry: Industry? = null
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = ResponseAdapter.read(reader, customScalarAdapters) as String
                // nullable(false) still returns a nullable type; the !! below enforces presence.
                1 -> industry = IndustryAdapter.nullable(false).read(reader, customScalarAdapters)
                else -> break
            }
        } while (true)
        // Throws if either __typename or industry was missing from the response.
        return IndustryPitchItem(
            __typename = __typename!!,
            industry = industry!!
        )
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IndustryPitchItem) {
        writer.name("__typename")
        ResponseAdapter.write(writer, customScalarAdapters, value.__typename)
        writer.name("industry")
        // Uses the same wrapped adapter as read so both directions share one format.
        IndustryAdapter.nullable(false).write(writer, customScalarAdapters, value.industry)
    }
}
