/*
 * Keeps static read and write routines for the id-only fragment behind AvailabilityRequestKey in a
 * companion object. The sealed class adds no members, so callers use these functions rather than
 * an instance. Reading stops at any selectName result other than 0 and throws at !! if id never
 * arrived; writing emits only the id name and value.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
sealed class IdFragmentAdapter : Adapter<AvailabilityRequestKey> {
  companion object {
    val RESPONSE_NAMES = listOf("id")

    @JvmStatic
    fun readIdFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailabilityRequestKey {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          
          else -> break
        }
      }
      return AvailabilityRequestKey(
        id = id!!
      )
    }

    @JvmStatic
    fun writeIdFragment(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AvailabilityRequestKey
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
