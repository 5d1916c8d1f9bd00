/*
 * Reads and writes PlatformConfigurationData as one JSON object that also carries rate-validation
 * fields. read collects the nine named fields through per-field adapters, rewinds, and lets
 * RateValidationAdapter read the same object for rateValidationRulesData. write emits the nine
 * fields in list order, then has RateValidationAdapter append its fields with no enclosing name.
 * The reader must be rewindable, and the writer must already be inside an open object.
 */
package app.graphql2

import app.graphql2.InterviewRejectReason
import app.graphql2.MarketplaceHelpRequestReason
import app.graphql2.NotInterestedInJobReason
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.ApiTypeRegistry
import java.math.BigDecimal

object MarketplaceSettingsAdapter {
  /**
   * Order matters: selectName returns a position in this list and each branch in read is keyed by
   * that position, so inserting a name shifts every later branch; for example marketplaceMargin
   * sits at index 8 and reaches the BigDecimal branch.
   */
  val fieldNames = listOf("__typename", "id", "commitmentHoursDictionary",
      "notInterestedInJobReasons", "availabilityRequestRejectReasonsV3", "engagementBreakReasons",
      "interviewRejectReasons", "marketplaceHelpRequestReasons", "marketplaceMargin")

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlatformConfigurationData {
    var typename: String? = null
    var id: String? = null
    var commitmentHoursDictionary: CommitmentHoursDictionary? = null
    var notInterestedInJobReasons: List<NotInterestedInJobReason?>? = null
    var availabilityRequestRejectReasonsV3: AvailabilityRequestRejectReasonsV3? = null
    var engagementBreakReasons: List<Role?>? = null
    var interviewRejectReasons: List<InterviewRejectReason?>? = null
    var marketplaceHelpRequestReasons: List<MarketplaceHelpRequestReason?>? = null
    var marketplaceMargin: BigDecimal? = null
    // Names missing from fieldNames are skipped by selectName, which returns -1 at the end of the
    // object and so breaks the loop.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
        2 -> commitmentHoursDictionary = EmploymentTypeAdapter.obj(false).fromJson(reader,
            customScalarAdapters) as CommitmentHoursDictionary
        // list() reads a JSON array and decodes each element with the wrapped adapter.
        3 -> notInterestedInJobReasons =
            TypedValueAdapter2.obj(false).list().fromJson(reader,
                customScalarAdapters)
        4 -> availabilityRequestRejectReasonsV3 =
            FixedFlexibleDataAdapter.obj(false).fromJson(reader, customScalarAdapters) as
                AvailabilityRequestRejectReasonsV3
        5 -> engagementBreakReasons = RoleAdapter2.obj(false).list().fromJson(reader, customScalarAdapters) as List<Role?>?
        6 -> interviewRejectReasons = ChoiceAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        7 -> marketplaceHelpRequestReasons = KeyValuePairAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
        // The BigDecimal adapter is looked up in customScalarAdapters under
        // ApiTypeRegistry.bigDecimalType, so the caller's adapter set must supply one for that
        // type.
        8 -> marketplaceMargin =
            customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader,
                customScalarAdapters) as BigDecimal
        else -> break
      }
    }
    // Rewind so the fragment's fields are read from the same object
    reader.rewind()
    val rateValidationRulesData = RateValidationAdapter.readRateValidation(reader,
        customScalarAdapters)

    // Each !! throws NullPointerException when its field never appeared, so all nine fields are
    // required; only the rate-validation part comes from the rewound read.
    return PlatformConfigurationData(
      typename!!,
      id!!,
      commitmentHoursDictionary!!,
      notInterestedInJobReasons!! as ArrayList<*>,
      availabilityRequestRejectReasonsV3!!,
      engagementBreakReasons!! as ArrayList<*>,
      interviewRejectReasons!! as ArrayList<*>,
      marketplaceHelpRequestReasons!! as ArrayList<*>,
      marketplaceMargin!!,
      rateValidationRulesData
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PlatformConfigurationData,
  ) {
    // Write typename
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // Write all subfields
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("commitmentHoursDictionary")
    EmploymentTypeAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.commitmentHoursDictionary)
    writer.name("notInterestedInJobReasons")
    TypedValueAdapter2.obj(false).list().toJson(writer, customScalarAdapters,
        value.notInterestedInJobReasons as List<NotInterestedInJobReason>)
    writer.name("availabilityRequestRejectReasonsV3")
    FixedFlexibleDataAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.availabilityRequestRejectReasonsV3)
    writer.name("engagementBreakReasons")
    RoleAdapter2.obj(false).list().toJson(writer, customScalarAdapters,
        value.engagementBreakReasons)
    writer.name("interviewRejectReasons")
    ChoiceAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.interviewRejectReasons as List<InterviewRejectReason>)
    writer.name("marketplaceHelpRequestReasons")
    KeyValuePairAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.marketplaceHelpRequestReasons as List<MarketplaceHelpRequestReason>)
    writer.name("marketplaceMargin")
    customScalarAdapters.responseAdapterFor<java.math.BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer,
        customScalarAdapters, value.marketplaceMargin)
    // No name precedes this call, so its output continues the current object, matching the rewind
    // in read.
    RateValidationAdapter.writeRateValidation(writer, customScalarAdapters,
        value.rateValidationRulesData)
  }
}
