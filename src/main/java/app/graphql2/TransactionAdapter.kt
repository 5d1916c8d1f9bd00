/*
 * Reads and writes a BalanceNode, made up of an amount, a balance kind, a PDF link, an effective
 * date and an id, as one JSON object. Strings go through StringAdapter, and the balance enum is
 * written as its raw value and read back with safeValueOf. amount and effectiveDate use whatever
 * adapters customScalarAdapters holds for the BigDecimal and date types. fromJson accepts keys in
 * any order and fails on any missing one.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.MemorandumBalanceEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalDate
import java.math.BigDecimal

public object TransactionAdapter : Adapter<BalanceNode> {
  public val fieldNames: List<String> = listOf(
      "__typename",
      "amount",
      "balance",
      "downloadPdfUrl",
      "effectiveDate",
      "id"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BalanceNode
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("amount")
    // amount and effectiveDate go through the registered custom scalar adapters, so their JSON
    // form depends on what is registered for those types, not on BigDecimal or LocalDate themselves.
    val value_Adapter = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType)
    value_Adapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("balance")
    // balance is written as the enum's raw value string, and fromJson reads it back with
    // nextString.
    writer.value(value.balance.value)
    writer.name("downloadPdfUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.downloadPdfUrl)
    writer.name("effectiveDate")
    val date_Adapter = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date)
    date_Adapter.toJson(writer, customScalarAdapters, value.effectiveDate)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BalanceNode {
    var typename: String? = null
    var amount: BigDecimal? = null
    var balance: MemorandumBalanceEnum? = null
    var downloadPdfUrl: String? = null
    var effectiveDate: LocalDate? = null
    var id: String? = null
    // A key repeated in the input keeps its last value, and any selectName result other than 0
    // through 5 ends the loop.
    loop@ while(true) {
      when(reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // The adapter is looked up from customScalarAdapters each time the key is met, just as
          // toJson does.
          val value_Adapter =
              customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType)
          amount = value_Adapter.fromJson(reader, customScalarAdapters)
        }
        // The result of nextString is forced with !!, so a JSON null balance throws here before
        // safeValueOf sees it.
        2 -> balance = MemorandumBalanceEnum.safeValueOf(reader.nextString()!!)
        3 -> downloadPdfUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> {
          val date_Adapter = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date)
          effectiveDate = date_Adapter.fromJson(reader, customScalarAdapters)
        }
        5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Every field is required, so any key absent from the object leaves its variable null and !!
    // throws NullPointerException.
    return BalanceNode(__typename = typename!!, amount = amount!!, balance = balance!!, downloadPdfUrl =
        downloadPdfUrl!!, effectiveDate = effectiveDate!!, id = id!!)
  }
}
