/*
 * Reads and writes AvailabilityRequestMetadata, whose only field is __typename, through static
 * companion methods. read loops until selectName reports something other than index 0, and write
 * emits that single name.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.*
sealed class TypenameOnlyAdapter {
    companion object {
        private val RESPONSE_NAMES = listOf(
            "__typename",
        )

        @JvmStatic
        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestMetadata {
            var __typename: String? = null

            // If __typename appears more than once, the last value wins.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break@loop
                }
            }

            // Throws NullPointerException if the object had no __typename.
            return AvailabilityRequestMetadata(
                typename = __typename!!,
            )
        }

        @JvmStatic
        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailabilityRequestMetadata) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    }
}
