/*
 * Reads and writes JobMarketplaceData through the static companion functions read and toJson
 * rather than through instance overrides. The nested specialization is handed to
 * MarketplaceFlagAdapter2, and all three fields are required when reading.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader

internal abstract class SpecializationAdapter : Adapter<JobMarketplaceData> {
  companion object {
    /**
     * List positions are the indices that the when branches in read match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "id",
      "specialization",
    )

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobMarketplaceData {
      var value__typename: String? = null
      var value_id: String? = null
      var value_specialization: Specialization? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The decoded value is cast to Specialization?, and a value of another type throws
          // ClassCastException.
          2 -> value_specialization = MarketplaceFlagAdapter2.obj(false).fromJson(reader, customScalarAdapters) as Specialization?
          else -> break@loop
        }
      }
      // A missing typename, id or specialization throws NullPointerException.
      return JobMarketplaceData(
        typename = value__typename!!,
        id = value_id!!,
        specialization = value_specialization!!
      )
    }

    /**
     * Writes field names and values into an object the caller has already opened, in the same
     * field order as read.
     */
    fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobMarketplaceData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("specialization")
      MarketplaceFlagAdapter2.obj(false).toJson(writer, customScalarAdapters, value.specialization)
    }
  }
}
