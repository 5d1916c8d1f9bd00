package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.OnBasicJobApplicationMetadata
import io.JsonReader
import io.JsonWriter

/**
 * Holds only static helpers for an object whose sole selected field is __typename.
 */
abstract class TypenameOnlyAdapter6 : ResponseAdapter2<Any?> {
    companion object {
        val RESPONSE_NAMES = listOf("__typename")
        fun readTypename(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): OnBasicJobApplicationMetadata {
            var typename: String? = null
            // Any other key ends the loop, so "__typename" must come before it in the object.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
            }
            // Throws when no __typename was read.
            return OnBasicJobApplicationMetadata(
                __typename = typename!!,
            )
        }

        /**
         * Writes only the typename field. The caller owns beginning and ending the enclosing
         * object.
         */
        fun writeTypename(writer: JsonWriter,
                          customScalarAdapters: CustomScalarAdapters,
                          value: OnBasicJobApplicationMetadata) {
            writer.name("__typename")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
