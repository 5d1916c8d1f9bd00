package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader

/**
 * Only the static read is defined here; the class is abstract and adds no instance behaviour.
 */
internal abstract class SpecializationAdapter : ResponseAdapter2<JobMarketplaceData> {
  companion object {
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
          0 -> value__typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> value_id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> value_specialization = Adapters.obj(MarketplaceFlagAdapter, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required; absence throws through !!.
      return JobMarketplaceData(
        _typename = value__typename!!,
        id = value_id!!,
        specialization = value_specialization!!
      )
    }
  }
}
