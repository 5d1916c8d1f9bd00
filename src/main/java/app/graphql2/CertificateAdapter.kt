/*
 * Converts between a JSON object and CertificationData using the eight names in fieldNames.
 * fromJson keeps each recognised value in a local variable while it walks the object's names, then
 * builds the data class once the loop ends. toJson writes the same fields back in list order. The
 * four strings are required, and the month and year numbers may be null.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CertificateAdapter {
  /**
   * Each name's position in this list is the number that the when in fromJson matches on, for
   * example validToYear is 7, so reordering or inserting a name means renumbering those branches
   * too.
   */
  private val fieldNames = listOf("__typename", "id", "certificate", "institution",
      "validFromMonth", "validFromYear", "validToMonth", "validToYear")

  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CertificationData {
    var typeName: String? = null
    var _id: String? = null
    var certificate: String? = null
    var institution: String? = null
    var validFromMonth: Int? = null
    var validFromYear: Int? = null
    var validToMonth: Int? = null
    var validToYear: Int? = null
    // Any selectName result outside 0 to 7 ends the loop; a name seen twice keeps its last value,
    // since each branch just reassigns.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        1 -> {
          _id = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        2 -> {
          certificate = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        3 -> {
          institution = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        4 -> {
          // NullableIntAdapter results are cast to Int?, so a null month or year is kept as null.
          validFromMonth =
              NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
        }

        5 -> {
          validFromYear =
              NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
        }

        6 -> {
          validToMonth =
              NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
        }

        7 -> {
          validToYear =
              NullableIntAdapter.fromJson(reader, customScalarAdapters) as Int?
        }
        else -> break
      }
    }

    // The !! on typename, id, certificate and institution throws a NullPointerException if any of
    // them never appeared, while absent month or year fields pass through as null.
    return CertificationData(
      typename = typeName!!, id = _id!!, certificate = certificate!!, institution =
      institution!!, validFromMonth = validFromMonth, validFromYear = validFromYear,
      validToMonth = validToMonth, validToYear = validToYear)
  }

  /**
   * Writes only name and value pairs with no beginObject or endObject, so the caller must already
   * have opened the object these fields belong to.
   */
  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CertificationData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("certificate")
    StringAdapter.toJson(writer, customScalarAdapters, value.certificate)
    writer.name("institution")
    StringAdapter.toJson(writer, customScalarAdapters, value.institution)
    writer.name("validFromMonth")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.validFromMonth)
    writer.name("validFromYear")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.validFromYear)
    writer.name("validToMonth")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.validToMonth)
    writer.name("validToYear")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.validToYear)
  }

}
