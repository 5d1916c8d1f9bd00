package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.dispatch.HashCombiner
import app.graphql.Util
import app.graphql.adapters2.ValueAdapter
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.PaymentKindCategory
import app.schema.TalentPaymentStatusEnum
import app.schema.TalentTypes
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal
import model.Date2
import model.Timestamp
import support.Lists

/**
 * Reads and writes PaymentFields; the companion functions hold the logic so other adapters can
 * call them directly.
 */
abstract class InvoiceAdapter : ResponseAdapter2<PaymentFields> {
  companion object {
    /**
     * The position of each name is its branch number in readInvoice, so reordering this list
     * breaks the mapping.
     */
    val RESPONSE_NAMES: List<String> = Lists.listOf("__typename", "amount",
        "correctionAmount", "billingCycle", "description", "job", "memorandums", "kindCategory",
        "paymentGroupId", "createdAt", "updatedAt", "downloadPdfUrl", "dueDate", "paidAt", "id",
        "number", "status")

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
      var createdAt: Timestamp? = null
      var updatedAt: Timestamp? = null
      var downloadPdfUrl: String? = null
      var dueDate: Date2? = null
      var paidAt: Timestamp? = null
      var id: String? = null
      var number: Int? = null
      var status: TalentPaymentStatusEnum? = null
      while (true) {
        // Keys are taken in whatever order they arrive; the loop ends at the first key not in
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
          // Money amounts use the BigDecimal custom scalar adapter registered in
          // customScalarAdapters.
          1 -> amount = customScalarAdapters.adapterFor(ApiTypeRegistry.getBigDecimalType()).read(reader,
              customScalarAdapters) as BigDecimal
          2 -> correctionAmount = customScalarAdapters.adapterFor(ApiTypeRegistry.getBigDecimalType()).read(reader,
              customScalarAdapters) as BigDecimal
          // billingCycle, job and kindCategory are read with notNull adapters yet stay nullable
          // below, so they are null only when the key is absent.
          3 -> billingCycle = Adapters.notNull(Adapters.obj(DateRangeAdapter2, false)).read(reader,
              customScalarAdapters) as BillingCycle
          4 -> description = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
          5 -> job = Adapters.notNull(Adapters.obj(ItemWithClientAdapter, false)).read(reader,
              customScalarAdapters) as JobDetails
          // memorandums is read through a non-nullable object adapter and is required at
          // construction.
          6 -> memorandums = Adapters.obj(NodesDataAdapter, false).read(reader, customScalarAdapters) as Memorandums
          7 -> kindCategory = Adapters.notNull(ValueAdapter.getPaymentTypeAdapter()).read(reader,
              customScalarAdapters) as PaymentKindCategory
          // paymentGroupId accepts an explicit JSON null.
          8 -> paymentGroupId = Adapters.NullableIntAdapter.read(reader, customScalarAdapters) as Int?
          9 -> createdAt = customScalarAdapters.adapterFor(TalentTypes.getTime()).read(reader,
              customScalarAdapters) as Timestamp
          10 -> updatedAt = customScalarAdapters.adapterFor(TalentTypes.getTime()).read(reader,
              customScalarAdapters) as Timestamp
          11 -> downloadPdfUrl = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
          12 -> dueDate = customScalarAdapters.adapterFor(CommonTypes.getDate()).read(reader,
              customScalarAdapters) as Date2
          // paidAt is decoded as a nullable timestamp, unlike createdAt and updatedAt.
          13 -> paidAt = Util.decodeWith(customScalarAdapters, TalentTypes.getTime(), reader,
              customScalarAdapters) as Timestamp?
          14 -> id = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
          // number is required at construction, so a missing key fails there.
          15 -> number = Adapters.IntAdapter.read(reader, customScalarAdapters) as Int?
          16 -> status =
              TalentPaymentStatusEnum.safeValueOf(HashCombiner.readStringValue(reader, "reader", customScalarAdapters, "customScalarAdapters"))
          else -> break
        }
      }
      // Every required field is checked here; the first absent one throws IllegalStateException,
      // while billingCycle, job, kindCategory, paymentGroupId and paidAt may stay null.
      return PaymentFields(
        typename = checkNotNull(typename),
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
     * Writes fields in the same order as RESPONSE_NAMES.
     */
    fun writeInvoice(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PaymentFields,
    ) {
      writer.name("__typename")
      Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
      writer.name("amount")
      // Uses the same custom scalar adapters as reading so amounts round-trip in one format.
      customScalarAdapters.adapterFor(ApiTypeRegistry.getBigDecimalType()).write(writer,
          customScalarAdapters, value.amount)
      writer.name("correctionAmount")
      customScalarAdapters.adapterFor(ApiTypeRegistry.getBigDecimalType()).write(writer,
          customScalarAdapters, value.correctionAmount)
      writer.name("billingCycle")
      Adapters.notNull(Adapters.obj(DateRangeAdapter2, false)).write(writer, customScalarAdapters,
          value.billingCycle)
      writer.name("description")
      Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.description)
      writer.name("job")
      Adapters.notNull(Adapters.obj(ItemWithClientAdapter, false)).write(writer, customScalarAdapters,
          value.job)
      writer.name("memorandums")
      Adapters.obj(NodesDataAdapter, false).write(writer, customScalarAdapters, value.memorandums)
      writer.name("kindCategory")
      Adapters.notNull(ValueAdapter.getPaymentTypeAdapter()).write(writer, customScalarAdapters,
          value.kindCategory)
      writer.name("paymentGroupId")
      // A null paymentGroupId is written as JSON null.
      Adapters.NullableIntAdapter.write(writer, customScalarAdapters, value.paymentGroupId)
      writer.name("createdAt")
      customScalarAdapters.adapterFor(TalentTypes.getTime()).write(writer, customScalarAdapters,
          value.createdAt)
      writer.name("updatedAt")
      customScalarAdapters.adapterFor(TalentTypes.getTime()).write(writer, customScalarAdapters,
          value.updatedAt)
      writer.name("downloadPdfUrl")
      Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.downloadPdfUrl)
      writer.name("dueDate")
      customScalarAdapters.adapterFor(CommonTypes.getDate()).write(writer, customScalarAdapters,
          value.dueDate)
      writer.name("paidAt")
      Adapters.notNull(customScalarAdapters.adapterFor(TalentTypes.getTime())).write(writer,
          customScalarAdapters, value.paidAt)
      writer.name("id")
      Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.id)
      writer.name("number")
      // Util.encodeInt is given the "status" name, and the status enum's raw string is written
      // right after it.
      Util.encodeInt(value.number, Adapters.IntAdapter, writer, customScalarAdapters, "status")
      writer.value(value.status.value)
    }
  }
}
