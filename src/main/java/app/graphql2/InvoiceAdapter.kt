/*
 * Maps PaymentFields between GraphQL response JSON and Kotlin through two companion functions.
 * readInvoice walks the incoming object key by key, keeping each of the seventeen known fields in
 * a local, then builds PaymentFields and fails if a required field never appeared. writeInvoice
 * emits the same keys in the same order as RESPONSE_NAMES. Money, timestamps and dates go through
 * the adapters registered in CustomScalarAdapters, and nested objects go through their own
 * adapters.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.dispatch.HashCombiner
import app.graphql.Util
import app.graphql.adapters2.ValueAdapter
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.PaymentKindCategory
import app.schema.TalentPaymentStatusEnum
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.math.BigDecimal
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

/**
 * Declares no members of its own, so all the work is done by the companion functions.
 */
abstract class InvoiceAdapter : Adapter<PaymentFields> {
  companion object {
    /**
     * Each name's position is its branch number in readInvoice, so inserting or reordering a name
     * means renumbering every branch after it. For example, "paidAt" is index 13.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "amount", "correctionAmount", "billingCycle", "description", "job", "memorandums", "kindCategory", "paymentGroupId", "createdAt", "updatedAt", "downloadPdfUrl", "dueDate", "paidAt", "id", "number", "status")

    /**
     * Twelve keys are required, and checkNotNull throws IllegalStateException if any of them is
     * missing. billingCycle, job, kindCategory, paymentGroupId and paidAt may be absent and then
     * stay null.
     */
    fun readInvoice(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentFields {
      var typename: String? = null
      var amount: BigDecimal? = null
      var correctionAmount: BigDecimal? = null
      var billingCycle: BillingCycle? = null
      var description: String? = null
      var job: JobDetails? = null
      var memorandums: Memorandums? = null
      var kindCategory: PaymentKindCategory? = null
      var paymentGroupId: Int? = null
      var createdAt: ZonedDateTime? = null
      var updatedAt: ZonedDateTime? = null
      var downloadPdfUrl: String? = null
      var dueDate: LocalDate? = null
      var paidAt: ZonedDateTime? = null
      var id: String? = null
      var number: Int? = null
      var status: TalentPaymentStatusEnum? = null
      // Keys are taken in whatever order the JSON gives them, and any selectName result outside 0
      // to 16 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
          // amount and correctionAmount both use the adapter registered for
          // ApiTypeRegistry.bigDecimalType, so their decoding depends on what customScalarAdapters
          // holds.
          1 -> amount = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader,
              customScalarAdapters) as BigDecimal
          2 -> correctionAmount = customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader,
              customScalarAdapters) as BigDecimal
          3 -> billingCycle = DateRangeAdapter2.obj(false).fromJson(reader,
              customScalarAdapters) as BillingCycle
          4 -> description = StringAdapter.fromJson(reader, customScalarAdapters) as String
          5 -> job = ItemWithClientAdapter.obj(false).fromJson(reader,
              customScalarAdapters) as JobDetails
          6 -> memorandums = NodesDataAdapter.obj(false).fromJson(reader, customScalarAdapters) as Memorandums
          7 -> kindCategory = ValueAdapter.getPaymentTypeAdapter().fromJson(reader,
              customScalarAdapters) as PaymentKindCategory
          8 -> paymentGroupId = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
          9 -> createdAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).fromJson(reader,
              customScalarAdapters) as ZonedDateTime
          // createdAt, updatedAt and paidAt all use the TalentTypes.time scalar as ZonedDateTime.
          // dueDate is a date-only LocalDate under CommonTypes.date.
          10 -> updatedAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).fromJson(reader,
              customScalarAdapters) as ZonedDateTime
          11 -> downloadPdfUrl = StringAdapter.fromJson(reader, customScalarAdapters) as String
          12 -> dueDate = customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).fromJson(reader,
              customScalarAdapters) as LocalDate
          // paidAt alone is read through Util.readCustomScalar and cast to a nullable type, and
          // unlike createdAt it skips checkNotNull.
          13 -> paidAt = Util.readCustomScalar(customScalarAdapters, TalentTypes.time, reader,
              customScalarAdapters) as ZonedDateTime?
          14 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
          // number is cast to Int? here but is still required by checkNotNull. The string read for
          // status is passed to TalentPaymentStatusEnum.safeValueOf.
          15 -> number = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
          16 -> status =
              TalentPaymentStatusEnum.safeValueOf(HashCombiner.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters"))
          else -> break
        }
      }
      // Example: a response with every key except paidAt and job yields PaymentFields with those
      // two null, while a response without amount throws at checkNotNull(amount).
      return PaymentFields(
        __typename = checkNotNull(typename),
        amount = checkNotNull(amount),
        correctionAmount = checkNotNull(correctionAmount),
        billingCycle = billingCycle,
        description = checkNotNull(description),
        job = job,
        memorandums = checkNotNull(memorandums),
        kindCategory = kindCategory,
        paymentGroupId = paymentGroupId,
        createdAt = checkNotNull(createdAt),
        updatedAt = checkNotNull(updatedAt),
        downloadPdfUrl = checkNotNull(downloadPdfUrl),
        dueDate = checkNotNull(dueDate),
        paidAt = paidAt,
        id = checkNotNull(id),
        number = checkNotNull(number),
        status = checkNotNull(status)
      )
    }

    /**
     * Writes value's fields as name/value pairs into an object the caller has already begun, in
     * RESPONSE_NAMES order, without opening or closing the object itself.
     */
    fun writeInvoice(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentFields,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("amount")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer,
          customScalarAdapters, value.amount)
      writer.name("correctionAmount")
      customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer,
          customScalarAdapters, value.correctionAmount)
      writer.name("billingCycle")
      // billingCycle, kindCategory and paidAt are written through nullable() wrappers, matching
      // their nullable properties.
      DateRangeAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.billingCycle)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("job")
      ItemWithClientAdapter.obj(false).toJson(writer, customScalarAdapters,
          value.job)
      writer.name("memorandums")
      NodesDataAdapter.obj(false).toJson(writer, customScalarAdapters, value.memorandums)
      writer.name("kindCategory")
      ValueAdapter.getPaymentTypeAdapter().nullable().toJson(writer, customScalarAdapters,
          value.kindCategory)
      writer.name("paymentGroupId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentGroupId)
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("downloadPdfUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.downloadPdfUrl)
      writer.name("dueDate")
      customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters,
          value.dueDate)
      writer.name("paidAt")
      customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().toJson(writer,
          customScalarAdapters, value.paidAt)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("number")
      // The writer.value call below writes status without a name of its own, so it relies on this
      // call to emit the number and then the "status" name. Keep the two lines together and in
      // this order.
      Util.writeIntThenName(value.number, IntAdapter, writer, customScalarAdapters, "status")
      // Status goes out as the raw string held in the enum's value property.
      writer.value(value.status.value)
    }
  }
}
