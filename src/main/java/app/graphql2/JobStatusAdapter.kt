/*
 * Reads and writes a Trial as a JSON object of __typename, startDate, endDate and statusV2. The
 * dates use the adapter that customScalarAdapters holds for CommonTypes.date. statusV2 is a
 * StatusV2Data under its import alias. It is handled by TransactionStatusAdapter wrapped with
 * obj(false), so it travels as a nested JSON object.
 */
package app.graphql2

import app.graphql2.StatusV2Data as StatusV2
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.CommonTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalDate

object JobStatusAdapter : Adapter<Trial> {
  private val fieldNames = listOf("__typename", "startDate", "endDate", "statusV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Trial {
    var typeName: String? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    var statusV2: StatusV2? = null
    while (true) {

      // Each recognised name fills its variable; any selectName result outside 0 to 3 stops the
      // loop.
      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        }

        1 -> {
          startDate =
              customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date)
                  .fromJson(reader, customScalarAdapters) as LocalDate?
        }

        2 -> {
          endDate =
              customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date)
                  .fromJson(reader, customScalarAdapters) as LocalDate?
        }

        3 -> {
          statusV2 =
              TransactionStatusAdapter.obj(false).fromJson(reader, customScalarAdapters) as StatusV2?
        }
        else -> break
      }
    }

    // All four fields are required: values are read as nullable, so a missing or null one surfaces
    // as a NullPointerException at these !!.
    return Trial(
        typename = typeName!!,
        startDate = startDate!!,
        endDate = endDate!!,
        statusV2 = statusV2!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Trial) {
    val value2 = value as Trial
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value2.typename)
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value2.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value2.endDate)
    // statusV2 must be wrapped with obj here as in fromJson, so that both directions treat it as a
    // nested object.
    writer.name("statusV2")
    TransactionStatusAdapter.obj(false).toJson(writer, customScalarAdapters, value2.statusV2)
  }

}
