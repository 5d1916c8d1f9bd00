/*
 * Reads and writes an object of which only __typename is used, turning it into
 * OnBasicJobApplicationMetadata. The class is abstract and does not implement fromJson or toJson.
 * Its work is done by the two companion functions, which callers invoke directly on an object that
 * has already been opened.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.OnBasicJobApplicationMetadata

abstract class TypenameOnlyAdapter6 : Adapter<Any?> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename")
        /**
         * Unlike the fragment-reading adapters, this does not rewind, and it throws
         * NullPointerException when __typename is absent.
         */
        fun readTypename(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnBasicJobApplicationMetadata {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
            }
            return OnBasicJobApplicationMetadata(
                typename = typename!!,
            )
        }

        fun writeTypename(writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: OnBasicJobApplicationMetadata) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    }
}
