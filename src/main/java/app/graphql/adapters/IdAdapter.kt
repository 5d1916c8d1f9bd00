package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.OnPortfolioItem
import io.JsonReader
import io.JsonWriter

/**
 * Shared helpers for objects that carry only an "id" field, producing OnPortfolioItem.
 */
public abstract class IdAdapter : ResponseAdapter2<OnPortfolioItem> {
    public companion object {
        public val ID_RESPONSE_NAMES = listOf("id")

        public fun readId(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPortfolioItem {
            var id: String? = null
            // Stops at the first name not in ID_RESPONSE_NAMES, as the other adapters' loops do.
            while (true) {
                when (reader.selectName(ID_RESPONSE_NAMES)) {
                    0 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws NullPointerException when the object has no id.
            return OnPortfolioItem(id!!)
        }

        public fun writeId(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnPortfolioItem,
        ) {
            writer.name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
