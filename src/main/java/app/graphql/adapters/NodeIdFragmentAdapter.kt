/*
 * Reads and writes an OnEmployment3 that holds only a required id, through @JvmStatic functions on
 * the companion object. The abstract class has no Adapter methods of its own.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.OnEmployment3

abstract class NodeIdFragmentAdapter : Adapter<Any?> {
    companion object {
        @JvmField
        val RESPONSE_NAMES = listOf("id")

        /**
         * Expects the reader to be inside an object already, because no beginObject call is made
         * here. The loop ends on any selectName result other than 0, and an id that never appeared
         * makes the !! throw.
         */
        @JvmStatic
        fun readFragment(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnEmployment3 {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                    else -> break
                }
            }

            return OnEmployment3(
                id = id!!
            )
        }

        /**
         * Writes the id name and value into the object the caller has opened, and nothing else.
         */
        @JvmStatic
        fun writeFragment(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnEmployment3
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
