package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.CommonTypes
import io.JsonReader
import io.JsonWriter
import model.Date2

/**
 * Reads and writes an object with "__typename", "id" and two dates, all four required.
 */
object DateRangeAdapter4 : ResponseAdapter2 {
  private val fieldNames = listOf("__typename", "id", "startDate", "endDate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BonusProgram {
    var typeName: String? = null
    var id: String? = null
    var startDate: Date2? = null
    var endDate: Date2? = null
    // Fields may arrive in any order; a later duplicate name overwrites the earlier value.
    while (true) {

      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }

        1 -> {
          id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) as String
        }

        2 -> {
          // Dates go through the adapter registered for CommonTypes.date; if none is registered,
          // the failure comes from adapterFor.
          startDate =
              customScalarAdapters.adapterFor(CommonTypes.date)
                  .fromJson(reader, customScalarAdapters) as Date2
        }

        3 -> {
          endDate =
              customScalarAdapters.adapterFor(CommonTypes.date)
                  .fromJson(reader, customScalarAdapters) as Date2
        }
        else -> break
      }
    }

    // The JSON "id" becomes bonusProgramId; each of the four !! throws NullPointerException if its
    // field is absent.
    return BonusProgram(
        startDate = startDate!!,
        endDate = endDate!!,
        typename = typeName!!,
        bonusProgramId = id!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    val value2 = value as BonusProgram
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value2.typename)
    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value2.bonusProgramId)
    writer.name("startDate")
    // Must use the same date adapter as fromJson so the written dates parse back.
    customScalarAdapters.adapterFor(CommonTypes.date).toJson(writer, customScalarAdapters, value2.startDate)
    writer.name("endDate")
    customScalarAdapters.adapterFor(CommonTypes.date).toJson(writer, customScalarAdapters, value2.endDate)
  }

}
