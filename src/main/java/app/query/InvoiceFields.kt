package app.query

import E3.n_2
import E3.t_2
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
import com.bumptech.glide.d_2

// Compiled selections of an invoice.
public object InvoiceFields {
  public val selections: List<t_2>

  /**
   * Every selection list here begins with __typename, including the nested ones.
   */
  init {
    val stringType = MarketplaceTypes.stringType
    val empty = emptyList<Nothing>()
    val idType = CommonTypes.idScalar
    val dateType = CommonTypes.date

    val billingCycleSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
      n_2("endDate", d_2.b(dateType), null, empty, empty, empty),
      n_2("startDate", d_2.b(dateType), null, empty, empty, empty),
    )

    // fullName is the only bare field on the client.
    val clientSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
      n_2("fullName", stringType, null, empty, empty, empty),
    )
    val jobSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
      n_2("title", d_2.b(stringType), null, empty, empty, empty),
      n_2("client", d_2.b(ApiTypeRegistry.clientType), null, empty, empty, clientSelections),
    )

    val bigDecimalType = ApiTypeRegistry.bigDecimalType
    // downloadPdfUrl is picked both here, for each memorandum, and on the invoice itself.
    val memorandumSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("amount", d_2.b(bigDecimalType), null, empty, empty, empty),
      n_2("balance", d_2.b(MemorandumBalanceEnum.enumType), null, empty, empty, empty),
      n_2("downloadPdfUrl", d_2.b(stringType), null, empty, empty, empty),
      n_2("effectiveDate", d_2.b(dateType), null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
    )
    // Memorandums are read only through nodes. This connection selects no paging fields.
    val memorandumsSelections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("nodes", Util.notNullList(JobTypes.memorandum), null, empty, empty, memorandumSelections),
    )

    val intType = CommonTypes.intScalar
    val timeType = TalentTypes.time
    // billingCycle, job, kindCategory, paymentGroupId and paidAt are passed bare. The other fields
    // are wrapped in d_2.b.
    selections = listOf(
      n_2("__typename", d_2.b(stringType), null, empty, empty, empty),
      n_2("amount", d_2.b(bigDecimalType), null, empty, empty, empty),
      n_2("correctionAmount", d_2.b(bigDecimalType), null, empty, empty, empty),
      n_2("billingCycle", BillingCycleType.type, null, empty, empty, billingCycleSelections),
      n_2("description", d_2.b(stringType), null, empty, empty, empty),
      n_2("job", TalentTypes.talentJob, null, empty, empty, jobSelections),
      n_2("memorandums", d_2.b(JobTypes.memorandumsConnection), null, empty, empty, memorandumsSelections),
      n_2("kindCategory", PaymentKindCategory.paymentKindCategory, null, empty, empty, empty),
      n_2("paymentGroupId", intType, null, empty, empty, empty),
      n_2("createdAt", d_2.b(timeType), null, empty, empty, empty),
      n_2("updatedAt", d_2.b(timeType), null, empty, empty, empty),
      n_2("downloadPdfUrl", d_2.b(stringType), null, empty, empty, empty),
      n_2("dueDate", d_2.b(dateType), null, empty, empty, empty),
      n_2("paidAt", timeType, null, empty, empty, empty),
      n_2("id", d_2.b(idType), null, empty, empty, empty),
      n_2("number", d_2.b(intType), null, empty, empty, empty),
      n_2("status", d_2.b(TalentPaymentStatusEnum.enumType), null, empty, empty, empty),
    )
  }
}
