/*
 * Converts the jobTimeZone object to JobTimeZone and back. fromJson walks the object once, storing
 * each field in its own local according to the index selectName returns, then enforces the
 * required ones with !!. toJson writes all eight keys in RESPONSE_NAMES order. The nested timeZone
 * goes through TypedAdapter wrapped by obj(true).nullable(), and both working times go through the
 * custom scalar adapter registered for TalentTypes.timeOfDay.
 */
package app.graphql2

import app.schema.TalentTypes
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import org.threeten.bp.LocalTime

/**
 * Reads and writes the jobTimeZone object of the jobData fragment: the job's time zone and its
 * working hours. Keys may come in any order; the first key outside RESPONSE_NAMES ends the read.
 */
object WorkingHoursAdapter : Adapter<JobTimeZone> {
  /**
   * The position of each name here is its case number in fromJson's when, so inserting or
   * reordering names means renumbering those cases.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename", "timeZone", "hoursOverlap",
      "recommendedHoursOverlap", "verbose", "workingHoursAreApproximate", "workingTimeFrom",
      "workingTimeTo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobTimeZone {
    var typename: String? = null
    var timeZone: TimeZone4? = null
    var hoursOverlap: Int? = null
    var recommendedHoursOverlap: Int? = null
    var verbose: String? = null
    var workingHoursAreApproximate: Boolean? = null
    var workingTimeFrom: LocalTime? = null
    var workingTimeTo: LocalTime? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj(true) buffers the nested object before TypedAdapter reads it, which lets a rewind
        // inside TypedAdapter work; nullable() turns a JSON null into a null TimeZone4 instead of
        // failing.
        1 -> timeZone = TypedAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        2 -> hoursOverlap = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> recommendedHoursOverlap = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> verbose = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> workingHoursAreApproximate = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // The LocalTime comes from whichever adapter customScalarAdapters holds for
        // TalentTypes.timeOfDay, so the wire format of working times is decided by that
        // registration, not here.
        6 -> workingTimeFrom = customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).fromJson(reader, customScalarAdapters)
        7 -> workingTimeTo = customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // timeZone and hoursOverlap may stay null, but every other field must have been present. For
    // example, an object without workingTimeTo throws a NullPointerException at workingTimeTo!!.
    return JobTimeZone(typename!!, timeZone, hoursOverlap, recommendedHoursOverlap!!, verbose!!,
        workingHoursAreApproximate!!, workingTimeFrom!!, workingTimeTo!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobTimeZone) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("timeZone")
    TypedAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.timeZone)
    writer.name("hoursOverlap")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.hoursOverlap)
    writer.name("recommendedHoursOverlap")
    IntAdapter.toJson(writer, customScalarAdapters, value.recommendedHoursOverlap)
    writer.name("verbose")
    StringAdapter.toJson(writer, customScalarAdapters, value.verbose)
    writer.name("workingHoursAreApproximate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.workingHoursAreApproximate)
    writer.name("workingTimeFrom")
    customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).toJson(writer, customScalarAdapters, value.workingTimeFrom)
    writer.name("workingTimeTo")
    customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).toJson(writer, customScalarAdapters, value.workingTimeTo)
  }
}
