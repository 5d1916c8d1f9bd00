/*
 * Holds shared helpers that read and write the single id field of OnPortfolioItem. The abstract
 * class declares no toJson or fromJson of its own, so any subclass must supply them.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.OnPortfolioItem

public abstract class IdAdapter : Adapter<OnPortfolioItem> {
    public companion object {
        public val ID_RESPONSE_NAMES = listOf("id")

        /**
         * Reads fields until selectName returns something other than 0, then builds the item. A
         * missing id throws NullPointerException at the !!.
         */
        public fun readId(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPortfolioItem {
            var id: String? = null
            while (true) {
                when (reader.selectName(ID_RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OnPortfolioItem(id!!)
        }

        public fun writeId(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnPortfolioItem,
        ) {
            // Writes only the name and the value, so the caller must already have opened the
            // enclosing object.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
