package app.graphql2

import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

/**
 * Adapter for PlatformConfigurationData; every listed field is required, and rate validation data
 * is read from the same object.
 */
object MarketplaceSettingsAdapter {
  val fieldNames = listOf("__typename", "id", "commitmentHoursDictionary",
      "notInterestedInJobReasons", "availabilityRequestRejectReasonsV3", "engagementBreakReasons",
      "interviewRejectReasons", "marketplaceHelpRequestReasons", "marketplaceMargin")

  /**
   * Fills each field by the index it has in fieldNames, so the order of that list must match the
   * branches below.
   */
  fun read(reader: d_2, customScalarAdapters: w_2):
      PlatformConfigurationData {
    var typename: String? = null
    var id: String? = null
    var commitmentHoursDictionary: CommitmentHoursDictionary? = null
    var notInterestedInJobReasons: List<TypedValue4?>? = null
    var availabilityRequestRejectReasonsV3: AvailabilityRequestRejectReasonsV3? = null
    var engagementBreakReasons: List<Role?>? = null
    var interviewRejectReasons: List<Choice?>? = null
    var marketplaceHelpRequestReasons: List<KeyValuePair?>? = null
    var marketplaceMargin: BigDecimal? = null
    while (true) {
      when (reader.f0(fieldNames)) {
        0 -> typename = c_2.a.b(reader, customScalarAdapters) as String
        1 -> id = c_2.a.b(reader, customScalarAdapters) as String
        2 -> commitmentHoursDictionary = c_2.c(EmploymentTypeAdapter, false).b(reader,
            customScalarAdapters) as CommitmentHoursDictionary
        // The list and its elements are non-nullable in the adapter, but the declared element type
        // is nullable.
        3 -> notInterestedInJobReasons =
            c_2.a(c_2.c(TypedValueAdapter2, false)).c(reader,
                customScalarAdapters)
        4 -> availabilityRequestRejectReasonsV3 =
            c_2.c(FixedFlexibleDataAdapter, false).b(reader, customScalarAdapters) as
                AvailabilityRequestRejectReasonsV3
        5 -> engagementBreakReasons = c_2.a(c_2.c(RoleAdapter2,
            false)).c(reader, customScalarAdapters)
        6 -> interviewRejectReasons = c_2.a(c_2.c(ChoiceAdapter,
            false)).c(reader, customScalarAdapters)
        7 -> marketplaceHelpRequestReasons = c_2.a(c_2.c(KeyValuePairAdapter,
            false)).c(reader, customScalarAdapters)
        // The bare scalar adapter fails on a JSON null margin.
        8 -> marketplaceMargin =
            customScalarAdapters.e(ApiTypeRegistry.bigDecimalType).b(reader,
                customScalarAdapters) as BigDecimal
        else -> break
      }
    }
    // Rewind so the fragment's fields are read from the same object
    reader.h0()
    val rateValidationRulesData = RateValidationAdapter.readRateValidation(reader,
        customScalarAdapters)

    // Throws if any required key was absent from the response.
    return PlatformConfigurationData(
      typename!!,
      id!!,
      commitmentHoursDictionary!!,
      notInterestedInJobReasons!!,
      availabilityRequestRejectReasonsV3!!,
      engagementBreakReasons!!,
      interviewRejectReasons!!,
      marketplaceHelpRequestReasons!!,
      marketplaceMargin!!,
      rateValidationRulesData
    )
  }

  fun write(
    writer: e_2,
    customScalarAdapters: w_2,
    value: PlatformConfigurationData,
  ) {
    // Write typename
    writer.B0("__typename")
    c_2.a.a(writer, customScalarAdapters, value.typename)
    // Write all subfields
    writer.B0("id")
    c_2.a.a(writer, customScalarAdapters, value.id)
    writer.B0("commitmentHoursDictionary")
    c_2.c(EmploymentTypeAdapter, false).a(writer, customScalarAdapters,
        value.commitmentHoursDictionary)
    writer.B0("notInterestedInJobReasons")
    c_2.a(c_2.c(TypedValueAdapter2, false)).e(writer, customScalarAdapters,
        value.notInterestedInJobReasons)
    writer.B0("availabilityRequestRejectReasonsV3")
    c_2.c(FixedFlexibleDataAdapter, false).a(writer, customScalarAdapters,
        value.availabilityRequestRejectReasonsV3)
    writer.B0("engagementBreakReasons")
    c_2.a(c_2.c(RoleAdapter2, false)).e(writer, customScalarAdapters,
        value.engagementBreakReasons)
    writer.B0("interviewRejectReasons")
    c_2.a(c_2.c(ChoiceAdapter, false)).e(writer, customScalarAdapters,
        value.interviewRejectReasons)
    writer.B0("marketplaceHelpRequestReasons")
    c_2.a(c_2.c(KeyValuePairAdapter, false)).e(writer, customScalarAdapters,
        value.marketplaceHelpRequestReasons)
    writer.B0("marketplaceMargin")
    customScalarAdapters.e(ApiTypeRegistry.bigDecimalType).a(writer,
        customScalarAdapters, value.marketplaceMargin)
    // Rate validation fields are written into the same object after marketplaceMargin, with no key
    // of their own.
    RateValidationAdapter.writeRateValidation(writer, customScalarAdapters,
        value.rateValidationRulesData)
  }
}
