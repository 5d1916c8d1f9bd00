package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a certification; four string fields are required and four Int fields are
 * optional.
 */
object CertificateAdapter {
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
    // Fields may come in any order; the loop stops at the first name not in fieldNames.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }

        1 -> {
          _id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }

        2 -> {
          certificate = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }

        3 -> {
          institution = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }

        4 -> {
          // IntegerAdapter results are cast to Int?, so a null month or year is kept as null.
          validFromMonth =
              Adapters.IntegerAdapter.fromJson(reader, customScalarAdapters) as Int?
        }

        5 -> {
          validFromYear =
              Adapters.IntegerAdapter.fromJson(reader, customScalarAdapters) as Int?
        }

        6 -> {
          validToMonth =
              Adapters.IntegerAdapter.fromJson(reader, customScalarAdapters) as Int?
        }

        7 -> {
          validToYear =
              Adapters.IntegerAdapter.fromJson(reader, customScalarAdapters) as Int?
        }
        else -> break
      }
    }

    // Only typename, id, certificate and institution use !!; the month and year fields pass
    // through as null when absent.
    return CertificationData(
      typename = typeName!!, id = _id!!, certificate = certificate!!, institution =
      institution!!, validFromMonth = validFromMonth, validFromYear = validFromYear,
      validToMonth = validToMonth, validToYear = validToYear)
  }

  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CertificationData,
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("certificate")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.certificate)
    writer.name("institution")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.institution)
    // Null month or year values are written with IntegerAdapter, matching how fromJson reads them.
    writer.name("validFromMonth")
    Adapters.IntegerAdapter.toJson(writer, customScalarAdapters, value.validFromMonth)
    writer.name("validFromYear")
    Adapters.IntegerAdapter.toJson(writer, customScalarAdapters, value.validFromYear)
    writer.name("validToMonth")
    Adapters.IntegerAdapter.toJson(writer, customScalarAdapters, value.validToMonth)
    writer.name("validToYear")
    Adapters.IntegerAdapter.toJson(writer, customScalarAdapters, value.validToYear)
  }

}
