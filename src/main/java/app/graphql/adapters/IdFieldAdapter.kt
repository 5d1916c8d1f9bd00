/*
 * Reads and writes the single-field OnPortfolioItem2 shape, an object holding only an id string.
 * The class is abstract and overrides nothing, so the companion's read and write do the work
 * without an instance; read neither opens nor closes the object, so the caller must already be
 * inside it.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.OnPortfolioItem2

internal abstract class IdFieldAdapter : Adapter<OnPortfolioItem2> {
    companion object {
        val RESPONSE_NAMES = listOf("id")

        fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnPortfolioItem2 {
            var id: String? = null

            // Loops while selectName reports the id name; any other result ends the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> {
                        break
                    }
                }
            }
            // If the object had no id, the !! throws NullPointerException.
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
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
