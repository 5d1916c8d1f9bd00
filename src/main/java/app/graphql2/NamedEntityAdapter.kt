/*
 * Converts a JSON object carrying __typename, id and name into a PrimaryGeography and back,
 * passing each field through StringAdapter. The read loop stores each recognised field by its list
 * index, ends at any other selectName result and then builds the value. The write side emits the
 * three names in list order without opening or closing the object itself.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object NamedEntityAdapter : Adapter<PrimaryGeography> {
    val RESPONSE_NAMES = listOf("__typename", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimaryGeography {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          
          else -> break
        }
      }
      // All three fields are non-null, so any field that never appeared throws
      // NullPointerException at its !!.
      return PrimaryGeography(
        typename = __typename!!,
        id = id!!,
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PrimaryGeography
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
