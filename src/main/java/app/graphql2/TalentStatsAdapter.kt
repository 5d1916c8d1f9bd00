/*
 * Converts TalentStatistics to and from JSON. fromJson reads the six fields in whatever order they
 * arrive and requires all of them, and toJson writes them back in fieldNames order.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object TalentStatsAdapter : Adapter<TalentStatistics> {
  // The JSON name yearsInDalravo maps to the yearsInCompany property, so renaming it means
  // changing fieldNames, the constructor argument and the write in toJson together.
  val fieldNames: List<String> = listOf("__typename", "id", "hoursWorked", "successfulEngagements", "totalEarnings", "yearsInDalravo")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentStatistics {
    var typename: String? = null
    var id: String? = null
    var hoursWorked: Double? = null
    var successfulEngagements: Int? = null
    var totalEarnings: Double? = null
    var yearsInDalravo: Double? = null
    while (true) {
      // Every field uses a non-nullable adapter and is unwrapped with !! when the object ends, so
      // any field missing from the JSON throws NullPointerException.
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        // hoursWorked, totalEarnings and yearsInDalravo are doubles, so fractional values such as
        // 12.5 hours are kept.
        2 -> hoursWorked = DoubleAdapter.fromJson(reader, customScalarAdapters)
        // successfulEngagements is the one numeric field read as an Int rather than a Double.
        3 -> successfulEngagements = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> totalEarnings = DoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> yearsInDalravo = DoubleAdapter.fromJson(reader, customScalarAdapters)
        else -> return TalentStatistics(
            typename = typename!!,
            id = id!!,
            hoursWorked = hoursWorked!!,
            successfulEngagements = successfulEngagements!!,
            totalEarnings = totalEarnings!!,
            yearsInCompany = yearsInDalravo!!
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentStatistics) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("hoursWorked")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.hoursWorked)
    writer.name("successfulEngagements")
    IntAdapter.toJson(writer, customScalarAdapters, value.successfulEngagements)
    writer.name("totalEarnings")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.totalEarnings)
    // The key is written as yearsInDalravo while the value comes from yearsInCompany, so the
    // output uses the name that fromJson expects.
    writer.name("yearsInDalravo")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.yearsInCompany)
  }
}
