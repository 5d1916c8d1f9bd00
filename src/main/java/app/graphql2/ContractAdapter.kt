package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.CommonTypes
import io.JsonReader
import io.JsonWriter
import model.Date2

/**
 * Reads a billing cycle whose minimumCommitment may be null or absent.
 */
internal object ContractAdapter : ResponseAdapter2<CurrentBillingCycle> {
  /**
   * The position of each name is the branch index in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "startDate",
    "endDate",
    "minimumCommitment",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentBillingCycle {
    var value__typename: String? = null
    var value_id: String? = null
    var value_startDate: Date2? = null
    var value_endDate: Date2? = null
    var value_minimumCommitment: MinimumCommitment2? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value__typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> value_id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        2 -> value_startDate = customScalarAdapters.responseAdapterFor<Date2>(CommonTypes.date).fromJson(reader, customScalarAdapters)
        3 -> value_endDate = customScalarAdapters.responseAdapterFor<Date2>(CommonTypes.date).fromJson(reader, customScalarAdapters)
        // Unlike the badges field, this object uses obj with the flag set to true and is wrapped
        // in nullable, so a JSON null is accepted.
        4 -> value_minimumCommitment = Adapters.nullable(Adapters.obj(PageContentAdapter2, true)).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // id and both dates are required; minimumCommitment stays null when missing.
    return CurrentBillingCycle(
      _typename = value__typename!!,
      id = value_id!!,
      startDate = value_startDate!!,
      endDate = value_endDate!!,
      minimumCommitment = value_minimumCommitment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentBillingCycle) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value._typename)
    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<Date2>(CommonTypes.date).toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<Date2>(CommonTypes.date).toJson(writer, customScalarAdapters, value.endDate)
    writer.name("minimumCommitment")
    // Reuses the same nullable wrapper so a null value writes a JSON null.
    Adapters.nullable(Adapters.obj(PageContentAdapter2, true)).toJson(writer, customScalarAdapters, value.minimumCommitment)
  }
}
