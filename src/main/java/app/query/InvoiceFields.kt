/*
 * Builds, once, the Apollo selection tree for an invoice: scalar amounts, dates and status at the
 * top level, plus nested billing cycle, job with its client, and a memorandums connection. Leaf
 * lists are built first and nested into their parent fields, so each local must be defined before
 * the field that uses it. The result is stored once in selections and never changed.
 */
package app.query

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util
import app.schema.ApiTypeRegistry
import app.schema.BillingCycleType
import app.schema.CommonTypes
import app.schema.JobTypes
import app.schema.MarketplaceTypes
import app.schema.MemorandumBalanceEnum
import app.schema.PaymentKindCategory
import app.schema.TalentPaymentStatusEnum
import app.schema.TalentTypes

// Compiled selections of an invoice.
public object InvoiceFields {
  /**
   * Exposed as a plain static field to Java and assigned once, at the end of init.
   */
  @JvmField public val selections: List<CompiledSelection>

  /**
   * Runs on the object's first access; it reads only schema type objects, not other selection
   * objects.
   */
  init {
    val stringType = MarketplaceTypes.stringType
    // The shared empty list works for every builder parameter because List<Nothing> is a subtype
    // of each list type that the builders take.
    val empty = emptyList<Nothing>()
    val idType = CommonTypes.idScalar
    // Shared by the billing cycle, the memorandums and the invoice's dueDate, so all plain dates
    // use one type.
    val dateType = CommonTypes.date

    // Used under billingCycle, which is nullable; when a cycle is present, its id and both dates
    // are non-null.
    val billingCycleSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("endDate", CompiledNotNullType(dateType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("startDate", CompiledNotNullType(dateType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )

    // fullName is the only nullable field in the client selection.
    val clientSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("fullName", stringType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )
    // The job field on the invoice is nullable, but a present job always has a non-null client,
    // selected through clientSelections.
    val jobSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("title", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("client", CompiledNotNullType(ApiTypeRegistry.clientType)).alias(null).condition(empty).arguments(empty).selections(clientSelections).build(),
    )

    // Used both for memorandum amounts and for the invoice's amount and correctionAmount.
    val bigDecimalType = ApiTypeRegistry.bigDecimalType
    // Every one of the six memorandum fields is wrapped non-null, and the balance is typed by
    // MemorandumBalanceEnum.
    val memorandumSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("amount", CompiledNotNullType(bigDecimalType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("balance", CompiledNotNullType(MemorandumBalanceEnum.enumType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("downloadPdfUrl", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("effectiveDate", CompiledNotNullType(dateType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )
    // Connection wrapper: a non-null nodes list of non-null entries, each using
    // memorandumSelections, so an invoice with no memorandums still returns a list, which may be
    // empty.
    val memorandumsSelections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("nodes", Util.nonNullListOfNonNull(JobTypes.memorandum)).alias(null).condition(empty).arguments(empty).selections(memorandumSelections).build(),
    )

    // Used only for paymentGroupId, which is nullable, and for number, which is wrapped non-null.
    val intType = CommonTypes.intScalar
    // createdAt and updatedAt are non-null times, but paidAt shares this type without the wrapper.
    val timeType = TalentTypes.time
    // billingCycle, job, kindCategory, paymentGroupId and paidAt are passed bare. The other fields
    // are wrapped in notNull().
    selections = listOf(
      CompiledField.Builder("__typename", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("amount", CompiledNotNullType(bigDecimalType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("correctionAmount", CompiledNotNullType(bigDecimalType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("billingCycle", BillingCycleType.type).alias(null).condition(empty).arguments(empty).selections(billingCycleSelections).build(),
      CompiledField.Builder("description", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("job", TalentTypes.talentJob).alias(null).condition(empty).arguments(empty).selections(jobSelections).build(),
      CompiledField.Builder("memorandums", CompiledNotNullType(JobTypes.memorandumsConnection)).alias(null).condition(empty).arguments(empty).selections(memorandumsSelections).build(),
      CompiledField.Builder("kindCategory", PaymentKindCategory.paymentKindCategory).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("paymentGroupId", intType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("createdAt", CompiledNotNullType(timeType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("updatedAt", CompiledNotNullType(timeType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("downloadPdfUrl", CompiledNotNullType(stringType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("dueDate", CompiledNotNullType(dateType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("paidAt", timeType).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("id", CompiledNotNullType(idType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("number", CompiledNotNullType(intType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
      CompiledField.Builder("status", CompiledNotNullType(TalentPaymentStatusEnum.enumType)).alias(null).condition(empty).arguments(empty).selections(empty).build(),
    )
  }
}
