/*
 * Companion helpers read a single fullName field from a JSON object into OnStaff and write it
 * back. They are plain functions, not Adapter overrides, and they call no beginObject or
 * endObject, so the caller must already be inside the object.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class FullNameAdapter2 : Adapter<OnStaff> {
    companion object {
        val responseFields: List<String> = listOf("fullName")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnStaff {
            var fullName: String? = null
            while (true) {
                // For {"fullName":"A B"}, index 0 stores "A B" and the next non-zero result
                // returns OnStaff("A B"). If fullName never arrived, the !! throws
                // NullPointerException.
                when (reader.selectName(responseFields)) {
                    0 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters) as String
                    else -> return OnStaff(fullName!!)
                }
            }
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnStaff) {
            writer.name("fullName")
            StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
        }
    }
}
