/*
 * Reads and writes OnJobApplication2, imported here as OnJobApplication, as a JSON object holding
 * only an id.
 */
package app.graphql2


import app.graphql2.OnJobApplication2 as OnJobApplication
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class IdAdapter2 : Adapter<OnJobApplication> {

    companion object {

        val RESPONSE_NAMES = listOf("id")

        /**
         * Reads the id from the current object and stops once selectName returns anything other
         * than 0.
         */
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnJobApplication {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A missing id throws here, since the id is required.
            return OnJobApplication(id!!)
        }

        /**
         * Writes only the id key; no typename is emitted.
         */
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnJobApplication) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

        }
    }
}
