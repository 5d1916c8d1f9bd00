/*
 * Reads and writes an OnJobApplication2 that carries only an id. The class is abstract and all of
 * its work sits in companion functions, so callers use read and write directly rather than an
 * instance. The functions handle only the fields inside an object and never open or close one
 * themselves.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class IdOnlyAdapter2 : Adapter<OnJobApplication2> {

    companion object {

        val RESPONSE_NAMES = listOf("id")

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnJobApplication2 {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> break
                }
            }

            // id!! throws a NullPointerException when the object held no id field.
            return OnJobApplication2(
                id = id!!
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnJobApplication2) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

        }
    }
}
