package app.graphql2

import model.Date2
import model.Timestamp
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.TalentTypes
import java.math.BigDecimal

/**
 * Only minimumCommitment is optional, and every other field must be present and non-null.
 */
abstract class TimesheetAdapter : E3.a_2<TimesheetListFields> {
  companion object {
    val responseNames = listOf(
      "__typename",
      "id",
      "startDate",
      "endDate",
      "hours",
      "minimumCommitment",
      "timesheetOverdue",
      "timesheetSubmissionOpenDatetime",
      "timesheetSubmissionDeadlineDatetime",
      "timesheetSubmitted",
      "engagement"
    )

    /**
     * Each field is read as it comes, whatever its order, and the loop stops at the first name it
     * does not know.
     */
    fun fromJson(reader: I3.d_2, customScalarAdapters: E3.w_2): TimesheetListFields {
      var __typename: String? = null
      var id: String? = null
      var startDate: Date2? = null
      var endDate: Date2? = null
      var hours: BigDecimal? = null
      var minimumCommitment: MinimumCommitment? = null
      var timesheetOverdue: Boolean? = null
      var timesheetSubmissionOpenDatetime: Timestamp? = null
      var timesheetSubmissionDeadlineDatetime: Timestamp? = null
      var timesheetSubmitted: Boolean? = null
      var engagement: Engagement? = null

      while(true){
        when(reader.f0(responseNames)) {
          0 -> {__typename = E3.c_2.a.b(reader, customScalarAdapters) as String?}
          1 -> {id = E3.c_2.a.b(reader, customScalarAdapters) as String?}
          // Dates and hours need custom scalar adapters registered for CommonTypes.date and
          // ApiTypeRegistry.bigDecimal.
          2 -> {startDate = customScalarAdapters.e<Date2>(CommonTypes.date).b(reader, customScalarAdapters)}
          3 -> {endDate = customScalarAdapters.e<Date2>(CommonTypes.date).b(reader, customScalarAdapters)}
          // hours is a BigDecimal, so a value such as 37.5 is kept exactly, without floating-point
          // rounding.
          4 -> {hours = customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimal).b(reader, customScalarAdapters)}
          5 -> {minimumCommitment = E3.c_2.b(E3.c_2.c(ProfileAdapter, true)).b(reader, customScalarAdapters)}
          6 -> {timesheetOverdue = E3.c_2.f.b(reader, customScalarAdapters) as Boolean?}
          7 -> {timesheetSubmissionOpenDatetime = customScalarAdapters.e<Timestamp>(TalentTypes.time).b(reader, customScalarAdapters)}
          8 -> {timesheetSubmissionDeadlineDatetime = customScalarAdapters.e<Timestamp>(TalentTypes.time).b(reader, customScalarAdapters)}
          9 -> {timesheetSubmitted = E3.c_2.f.b(reader, customScalarAdapters) as Boolean?}
          // engagement is not wrapped for null, so a JSON null here fails inside the adapter.
          10 -> {engagement = E3.c_2.c(EngagementAdapter, false).b(reader, customScalarAdapters)}
          else -> break
        }
      }
      // Any required field that was missing throws here, so a partial timesheet is never built.
      return TimesheetListFields(
        __typename = __typename!!,
        id = id!!,
        startDate = startDate!!,
        endDate = endDate!!,
        hours = hours!!,
        minimumCommitment = minimumCommitment,
        timesheetOverdue = timesheetOverdue!!,
        timesheetSubmissionOpenDatetime = timesheetSubmissionOpenDatetime!!,
        timesheetSubmissionDeadlineDatetime = timesheetSubmissionDeadlineDatetime!!,
        timesheetSubmitted = timesheetSubmitted!!,
        engagement = engagement!!)
    }

    /**
     * Writes in the same field order as responseNames, so output read back gives an equal object.
     */
    fun toJson(writer: I3.e_2, customScalarAdapters: E3.w_2, value: TimesheetListFields) {
      writer.B0("__typename")
      E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
      writer.B0("id")
      E3.c_2.a.a(writer, customScalarAdapters, value.id)
      writer.B0("startDate")
      customScalarAdapters.e<Date2>(CommonTypes.date).a(writer, customScalarAdapters, value.startDate)
      writer.B0("endDate")
      customScalarAdapters.e<Date2>(CommonTypes.date).a(writer, customScalarAdapters, value.endDate)
      writer.B0("hours")
      customScalarAdapters.e<BigDecimal>(ApiTypeRegistry.bigDecimal).a(writer, customScalarAdapters, value.hours)
      writer.B0("minimumCommitment")
      // minimumCommitment is the only field written through a nullable wrapper.
      E3.c_2.b(E3.c_2.c(ProfileAdapter, true)).a(writer, customScalarAdapters, value.minimumCommitment)
      writer.B0("timesheetOverdue")
      E3.c_2.f.a(writer, customScalarAdapters, value.timesheetOverdue)
      writer.B0("timesheetSubmissionOpenDatetime")
      customScalarAdapters.e<Timestamp>(TalentTypes.time).a(writer, customScalarAdapters, value.timesheetSubmissionOpenDatetime)
      writer.B0("timesheetSubmissionDeadlineDatetime")
      customScalarAdapters.e<Timestamp>(TalentTypes.time).a(writer, customScalarAdapters, value.timesheetSubmissionDeadlineDatetime)
      writer.B0("timesheetSubmitted")
      E3.c_2.f.a(writer, customScalarAdapters, value.timesheetSubmitted)
      writer.B0("engagement")
      E3.c_2.c(EngagementAdapter, false).a(writer, customScalarAdapters, value.engagement)
    }
  }
}
