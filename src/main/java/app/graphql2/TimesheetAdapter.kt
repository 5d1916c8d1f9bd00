/*
 * Reads and writes TimesheetListFields as JSON. fromJson loops over names, stores each recognised
 * field in a nullable local, then builds the object and demands every field except
 * minimumCommitment. toJson writes the same keys in the order of responseNames. Date, time and
 * decimal fields go through custom scalar adapters looked up in CustomScalarAdapters.
 * minimumCommitment goes through ProfileAdapter, and engagement goes through JobAdapter2 under the
 * EngagementAdapter alias.
 */
package app.graphql2


import app.graphql2.JobAdapter2 as EngagementAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import app.schema.ApiTypeRegistry
import app.schema.CommonTypes
import app.schema.TalentTypes
import java.math.BigDecimal

abstract class TimesheetAdapter : Adapter<TimesheetListFields> {
  companion object {
    /**
     * The position of each name is the index selectName returns, and the when branches below
     * depend on it: "hours" is 4 and "engagement" is 10, so inserting or reordering names shifts
     * every later branch.
     */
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
     * Each branch stores one field; the loop stops at the first selectName result outside 0 to 10.
     */
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesheetListFields {
      var __typename: String? = null
      var id: String? = null
      var startDate: LocalDate? = null
      var endDate: LocalDate? = null
      var hours: BigDecimal? = null
      var minimumCommitment: MinimumCommitment? = null
      var timesheetOverdue: Boolean? = null
      var timesheetSubmissionOpenDatetime: ZonedDateTime? = null
      var timesheetSubmissionDeadlineDatetime: ZonedDateTime? = null
      var timesheetSubmitted: Boolean? = null
      var engagement: Engagement? = null

      while(true){
        when(reader.selectName(responseNames)) {
          0 -> {__typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?}
          1 -> {id = StringAdapter.fromJson(reader, customScalarAdapters) as String?}
          // Dates and hours need custom scalar adapters registered for CommonTypes.date and
          // ApiTypeRegistry.bigDecimalType.
          2 -> {startDate = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)}
          3 -> {endDate = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).fromJson(reader, customScalarAdapters)}
          4 -> {hours = customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).fromJson(reader, customScalarAdapters)}
          // obj(true) buffers the nested object before parsing it, and nullable() lets a JSON null
          // or an absent field leave minimumCommitment null.
          5 -> {minimumCommitment = ProfileAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)}
          6 -> {timesheetOverdue = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?}
          // Both submission datetimes use the TalentTypes.time scalar, so an adapter for it must
          // be registered as well.
          7 -> {timesheetSubmissionOpenDatetime = customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).fromJson(reader, customScalarAdapters)}
          8 -> {timesheetSubmissionDeadlineDatetime = customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).fromJson(reader, customScalarAdapters)}
          9 -> {timesheetSubmitted = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?}
          10 -> {engagement = EngagementAdapter.obj(false).fromJson(reader, customScalarAdapters) as Engagement?}
          else -> break
        }
      }
      // Ten of the eleven fields are required: if any of them never appeared, its !! throws
      // NullPointerException, while minimumCommitment is passed through even when null.
      return TimesheetListFields(
        typename = __typename!!,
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
     * Writes each key followed by its value into an object the caller has already opened, using
     * for each field the same adapter that fromJson uses.
     */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimesheetListFields) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("startDate")
      // Writing needs the same registered scalar adapters as reading.
      customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value.endDate)
      writer.name("hours")
      customScalarAdapters.responseAdapterFor<BigDecimal>(ApiTypeRegistry.bigDecimalType).toJson(writer, customScalarAdapters, value.hours)
      writer.name("minimumCommitment")
      // A null minimumCommitment is written as JSON null by the nullable wrapper.
      ProfileAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.minimumCommitment)
      writer.name("timesheetOverdue")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.timesheetOverdue)
      writer.name("timesheetSubmissionOpenDatetime")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.timesheetSubmissionOpenDatetime)
      writer.name("timesheetSubmissionDeadlineDatetime")
      customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time).toJson(writer, customScalarAdapters, value.timesheetSubmissionDeadlineDatetime)
      writer.name("timesheetSubmitted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.timesheetSubmitted)
      writer.name("engagement")
      // The engagement is written with the non-buffered object adapter, the same one used to read
      // it.
      EngagementAdapter.obj(false).toJson(writer, customScalarAdapters, value.engagement)
    }
  }
}
