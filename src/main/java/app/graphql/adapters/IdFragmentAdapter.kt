package app.graphql.adapters

import app.graphql.OnEmployment1
import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Never instantiated for its own sake; the companion functions read and write the single "id"
 * field for a fragment.
 */
abstract class IdFragmentAdapter : ResponseAdapter2<Any?> {
    companion object {
        @JvmField
        val RESPONSE_NAMES = listOf("id")

        @JvmStatic
        fun readFragment(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnEmployment1 {
            var id: String? = null

            // Keys other than "id" end the loop, leaving the reader on that key for whoever reads
            // next.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                    else -> break
                }
            }

            // id is required; a missing key makes this assertion throw.
            return OnEmployment1(
                id = id!!
            )
        }

        @JvmStatic
        fun writeFragment(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnEmployment1
        ) {
            writer.name("id")
            Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
