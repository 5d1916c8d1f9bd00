/*
 * Reads a JSON object into EmploymentData and writes it back. StringAdapter handles the texts,
 * IntAdapter handles startDate, NullableIntAdapter handles endDate, and a StringAdapter list
 * handles experienceItems. fromJson gathers values by name in a loop and builds the result
 * afterwards. toJson emits them in fieldNames order, writing the startDate value and the endDate
 * name through Util.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.graphql.Util
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ExperienceAdapter3 {
  /**
   * Indices 0 to 6 of this list are the branch numbers in fromJson's when, so the two must change
   * together.
   */
  private val fieldNames = listOf("__typename", "id", "company", "position", "startDate", "endDate",
      "experienceItems")

  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmploymentData {
    var typeName: String? = null
    var id: String? = null
    var company: String? = null
    var position: String? = null
    var startDate: Int? = null
    var endDate: Int? = null
    var experienceItems: List<String>? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }

        1 -> {
          id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }

        2 -> {
          company = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }

        3 -> {
          position = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }

        4 -> {
          // Of the two numbers only endDate is optional: startDate is read with IntAdapter and
          // later forced with !!.
          startDate = IntAdapter.fromJson(reader, customScalarAdapters) as Int?
        }

        5 -> {
          endDate = NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
        }

        6 -> {
          experienceItems =
              StringAdapter.list().fromJson(reader, customScalarAdapters) as List<String>?
        }
        else -> break
      }
    }

    // Every field except endDate is forced with !!, so a response missing any of them throws a
    // NullPointerException here rather than inside the loop.
    return EmploymentData(
        typename = typeName!!,
        id = id!!,
        company = company!!,
        position = position!!,
        startDate = startDate!!,
        endDate = endDate,
        experienceItems = experienceItems!! as ArrayList<Any?>
    )
  }

  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EmploymentData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("company")
    StringAdapter.toJson(writer, customScalarAdapters, value.company)
    writer.name("position")
    StringAdapter.toJson(writer, customScalarAdapters, value.position)
    writer.name("startDate")
    // Writes startDate, then the "endDate" name
    Util.writeIntThenName(value.startDate, IntAdapter, writer, customScalarAdapters, "endDate")
    // Writing the name again here would duplicate endDate, since the previous call already emitted
    // it; a null endDate goes out through NullableIntAdapter.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.endDate)
    writer.name("experienceItems")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.experienceItems as List<String>)
  }

}
