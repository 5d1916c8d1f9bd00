/*
 * Maps a Summary of six invoice totals to and from JSON. fromJson reads named fields in any order
 * into nullable locals and skips unknown ones. Once the object ends, it requires every field, so a
 * response missing any total fails instead of producing a partial Summary. toJson emits the same
 * seven names in list order, so fromJson can read its output back.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.ApiTypeRegistry
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal

/**
 * Reads and writes the invoice totals object; every total is a BigDecimal decoded through the
 * scalar adapter registered for ApiTypeRegistry.bigDecimalType.
 */
object InvoiceTotalsAdapter : Adapter<Summary> {
  /**
   * Positions in this list are the indices selectName returns. Reordering or inserting a name must
   * be matched by the when branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "totalDisputed",
    "totalDue",
    "totalOnHold",
    "totalOutstanding",
    "totalOverdue",
    "totalPaid",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Summary {
    var value__typename: String? = null
    var value_totalDisputed: BigDecimal? = null
    var value_totalDue: BigDecimal? = null
    var value_totalOnHold: BigDecimal? = null
    var value_totalOutstanding: BigDecimal? = null
    var value_totalOverdue: BigDecimal? = null
    var value_totalPaid: BigDecimal? = null
    loop@ while (true) {
      // A name absent from this list is skipped by selectName, and -1 at the end of the object
      // exits the loop. A repeated name simply overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> value__typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // Each branch fetches the BigDecimal adapter again from customScalarAdapters rather than
        // caching it, so it always uses the adapters passed with this call.
        1 -> value_totalDisputed = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
        2 -> value_totalDue = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
        3 -> value_totalOnHold = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
        4 -> value_totalOutstanding = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
        5 -> value_totalOverdue = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
        6 -> value_totalPaid = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // All seven values are required. A total that was absent or JSON null throws
    // NullPointerException here, whereas a zero total is accepted.
    return Summary(
      typename = value__typename!!,
      totalDisputed = value_totalDisputed!!,
      totalDue = value_totalDue!!,
      totalOnHold = value_totalOnHold!!,
      totalOutstanding = value_totalOutstanding!!,
      totalOverdue = value_totalOverdue!!,
      totalPaid = value_totalPaid!!
    )
  }

  /**
   * Writes names and values only, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Summary) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("totalDisputed")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.totalDisputed)
    writer.name("totalDue")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.totalDue)
    writer.name("totalOnHold")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.totalOnHold)
    writer.name("totalOutstanding")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.totalOutstanding)
    writer.name("totalOverdue")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.totalOverdue)
    writer.name("totalPaid")
    customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.totalPaid)
  }
}
