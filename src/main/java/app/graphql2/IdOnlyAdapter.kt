/*
 * Companion helpers read an object's id field into OnAvailabilityRequest and write it back as its
 * only field. Neither helper opens or closes the object, so the reader or writer must already be
 * positioned inside it.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class IdOnlyAdapter : Adapter<OnAvailabilityRequest> {
    companion object {
        val responseFields: List<String> = listOf("id")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAvailabilityRequest {
            var id: String? = null
            while (true) {
                // Fields may come in any order, and a repeated id keeps the last value. Any result
                // other than 0 builds the object, and the !! throws NullPointerException if id
                // never arrived.
                when (reader.selectName(responseFields)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> return OnAvailabilityRequest(id!!)
                }
            }
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAvailabilityRequest) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
