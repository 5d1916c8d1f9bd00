/*
 * Reads and writes an OnEmployment1, which has a single required id, through static functions on
 * the companion object. The abstract class itself implements none of the Adapter methods.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.OnEmployment1

abstract class IdFragmentAdapter : Adapter<Any?> {
    companion object {
        @JvmField
        val RESPONSE_NAMES = listOf("id")

        /**
         * Reading starts inside an object the caller has already opened, since no beginObject call
         * is made here. The loop stops as soon as selectName returns anything other than 0, and a
         * missing id makes the !! below throw.
         */
        @JvmStatic
        fun readFragment(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): OnEmployment1 {
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) //field:"id"
                    else -> break
                }
            }

            return OnEmployment1(
                id = id!!
            )
        }

        /**
         * Writes only the id name and value into the object that is currently open.
         */
        @JvmStatic
        fun writeFragment(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OnEmployment1
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
