package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes OnPortfolioItem2, which has no __typename field.
 */
object IndustrySetAdapter : ResponseAdapter2<OnPortfolioItem2> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "industries",
    )

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPortfolioItem2 {
        var id: String? = null
        var industries: IndustryCount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters)
                // The false flag is passed the same way in write, so both directions treat
                // industries alike.
                1 -> industries = Adapters.adapterOf(TotalCountAdapter2, false).read(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws if id or industries never appeared.
        return OnPortfolioItem2(id = id!!, industries = industries!!)
    }

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnPortfolioItem2) {
        writer.name("id")
        Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
        writer.name("industries")
        // Writes industries through the same TotalCountAdapter2 wrapping used when reading.
        Adapters.adapterOf(TotalCountAdapter2, false).write(writer, customScalarAdapters, value.industries)
    }
}
