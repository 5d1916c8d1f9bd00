package app.graphql.adapters

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.OnPortfolioItem2
import io.JsonReader
import io.JsonWriter

/**
 * Maps the single "id" field to OnPortfolioItem2 through companion read/write functions, so
 * callers invoke them directly instead of using an instance.
 */
internal abstract class IdFieldAdapter : ResponseAdapter2<OnPortfolioItem2> {
    companion object {
        val RESPONSE_NAMES = listOf("id")

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnPortfolioItem2 {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // selectName returns 0 for "id" and a value outside the list for any other or
                    // no next name, which ends the loop.
                    0 -> id = adapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> {
                        break
                    }
                }
            }
            return OnPortfolioItem2(
                id = id!!,

                )
        }

        fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnPortfolioItem2,
        ) {
            writer.name("id")
            adapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
