package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.CommonTypes
import io.JsonReader
import io.JsonWriter
import model.Date2

/**
 * Reads and writes a trial with a typename, two dates and statusV2, all required.
 */
object JobStatusAdapter : ResponseAdapter2 {
  private val fieldNames = listOf("__typename", "startDate", "endDate", "statusV2")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Trial {
    var typeName: String? = null
    var startDate: Date2? = null
    var endDate: Date2? = null
    var statusV2: StatusV2? = null
    while (true) {

      // Names may come in any order; the loop ends at the first one not in fieldNames.
      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String?
        }

        1 -> {
          // Dates use the adapter registered for CommonTypes.date.
          startDate =
              customScalarAdapters.adapterFor(CommonTypes.date)
                  .fromJson(reader, customScalarAdapters) as Date2?
        }

        2 -> {
          endDate =
              customScalarAdapters.adapterFor(CommonTypes.date)
                  .fromJson(reader, customScalarAdapters) as Date2?
        }

        3 -> {
          // TransactionStatusAdapter is wrapped with false, on both the read and write side.
          statusV2 =
              Adapters.wrapped(TransactionStatusAdapter, false).fromJson(reader, customScalarAdapters) as StatusV2?
        }
        else -> break
      }
    }

    // A null or missing field gets past the nullable casts above and then throws
    // NullPointerException at the !!.
    return Trial(
        typename = typeName!!,
        startDate = startDate!!,
        endDate = endDate!!,
        statusV2 = statusV2!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    val value2 = value as Trial
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value2.typename)
    writer.name("startDate")
    customScalarAdapters.adapterFor(CommonTypes.date).toJson(writer, customScalarAdapters, value2.startDate)
    writer.name("endDate")
    customScalarAdapters.adapterFor(CommonTypes.date).toJson(writer, customScalarAdapters, value2.endDate)
    writer.name("statusV2")
    Adapters.wrapped(TransactionStatusAdapter, false).toJson(writer, customScalarAdapters, value2.statusV2)
  }

}
