/*
 * Converts a CurrentBillingCycle to and from JSON. fromJson collects fields in any order into
 * nullable locals and checks the required ones at the end. Both dates are decoded through the
 * custom scalar adapter for CommonTypes.date, and the optional minimum commitment is handed to
 * PageContentAdapter. toJson writes every field in a fixed order, including a null commitment.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.CommonTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalDate

internal object ContractAdapter : Adapter<CurrentBillingCycle> {
  /**
   * Indices in this list must match the when branches in fromJson.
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
    var value_startDate: LocalDate? = null
    var value_endDate: LocalDate? = null
    var value_minimumCommitment: MinimumCommitment2? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value__typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> value_id = StringAdapter.fromJson(reader, customScalarAdapters)
        // The date adapter is looked up from customScalarAdapters on each use, so the adapter the
        // caller registered for CommonTypes.date decides how dates are parsed.
        2 -> value_startDate = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)
        3 -> value_endDate = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before reading it, and nullable() lets a JSON null
        // leave the field null.
        4 -> value_minimumCommitment = PageContentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // id and both dates are required and throw NullPointerException if absent; only
    // minimumCommitment may be null.
    return CurrentBillingCycle(
      __typename = value__typename!!,
      id = value_id!!,
      startDate = value_startDate!!,
      endDate = value_endDate!!,
      minimumCommitment = value_minimumCommitment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CurrentBillingCycle) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.endDate)
    writer.name("minimumCommitment")
    PageContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.minimumCommitment)
  }
}
