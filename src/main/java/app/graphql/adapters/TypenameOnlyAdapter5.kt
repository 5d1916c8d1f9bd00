/*
 * Reads and writes the flexible-metadata variant of an availability request, which carries only
 * __typename. The logic lives in companion functions made static by @JvmStatic, so callers use
 * fromResponse and toResponse on the class without any instance.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.OnAvailabilityRequestFlexibleMetadata

abstract class TypenameOnlyAdapter5 : Adapter<OnAvailabilityRequestFlexibleMetadata> {
    companion object {
        @JvmField
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        @JvmStatic
        fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAvailabilityRequestFlexibleMetadata {
            var typename: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    else -> break
                }
            }

            // The loop ends as soon as selectName yields an index other than 0. An object that
            // never supplied __typename leaves typename null and fails here at !!.
            return OnAvailabilityRequestFlexibleMetadata(
                typename = typename!!
            )
        }

        @JvmStatic
        fun toResponse(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnAvailabilityRequestFlexibleMetadata) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    }
}
