/*
 * Maps an object with __typename, id and a nested industry to ProfileIndustrySetData and back. The
 * work is done in the companion functions readIndustry and writeIndustry. The nested industry is
 * handed to TypedNodeAdapter wrapped by obj(true), and all three keys are required on read.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class IndustryAdapter : Adapter<ProfileIndustrySetData> {

  companion object {
    val RESPONSE_KEYS = listOf(
      "__typename",
      "id",
      "industry",
    )

    fun readIndustry(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileIndustrySetData {
      var typename: String? = null
      var id: String? = null
      var industry: Industry2? = null

      while(true) {
        when(reader.selectName(RESPONSE_KEYS)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object in memory before TypedNodeAdapter reads it, which
          // is what allows a rewind inside it; the result is then cast to Industry2?.
          2 -> industry = TypedNodeAdapter.obj(true).fromJson(reader, customScalarAdapters) as Industry2?
          else -> break
        }
      }
      // A missing or null key makes the matching !! throw.
      return ProfileIndustrySetData(
          typename!!,
          id!!,
          industry!!
      )
    }

    fun writeIndustry(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileIndustrySetData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("industry")
      TypedNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.industry)
    }
  }
}
