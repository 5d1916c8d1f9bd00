/*
 * Maps a JSON object with __typename, id and two dates to a BonusProgram and back; the JSON id
 * becomes bonusProgramId. Both dates go through whatever adapter customScalarAdapters holds for
 * CommonTypes.date, so that scalar has to map to threeten LocalDate. All four fields are required.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.CommonTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalDate

/**
 * Declared as Adapter<Any>, so toJson accepts any value but casts it to BonusProgram, and anything
 * else fails with a ClassCastException.
 */
object DateRangeAdapter4 : Adapter<Any> {
  private val fieldNames = listOf("__typename", "id", "startDate", "endDate")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BonusProgram {
    var typeName: String? = null
    var id: String? = null
    var startDate: LocalDate? = null
    var endDate: LocalDate? = null
    while (true) {

      when (reader.selectName(fieldNames)) {
        0 -> {
          typeName = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        1 -> {
          id = StringAdapter.fromJson(reader, customScalarAdapters) as String
        }

        // The cast to non-null LocalDate throws if the server sends null for this date, and the
        // same holds for endDate below.
        2 -> {
          startDate =
              customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date)
                  .fromJson(reader, customScalarAdapters) as LocalDate
        }

        3 -> {
          endDate =
              customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date)
                  .fromJson(reader, customScalarAdapters) as LocalDate
        }
        else -> break
      }
    }

    // The arguments are named, so their order need not follow fieldNames; any field that is still
    // null throws at its !!.
    return BonusProgram(
        startDate = startDate!!,
        endDate = endDate!!,
        typename = typeName!!,
        bonusProgramId = id!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    val value2 = value as BonusProgram
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value2.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value2.bonusProgramId)
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value2.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalDate>(CommonTypes.date).toJson(writer, customScalarAdapters, value2.endDate)
  }

}
