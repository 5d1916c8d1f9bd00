/*
 * Converts a LastAllocatedHoursChangeRequestData to and from the fields of one JSON object through
 * the companion's read and write. read walks the keys the reader offers and matches each against
 * fieldNames. It decodes each value with the adapter for that field's type, then builds the result
 * once the loop ends. write emits the same keys in list order. statusV2 is handed to
 * PaymentStatusAdapter, and returnInDate to whatever adapter customScalarAdapters holds for
 * CommonTypes.date, so both directions depend on that registration.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.schema.CommonTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalDate

/**
 * read and write live in the companion, so callers use them as AvailabilityAdapter.read and
 * AvailabilityAdapter.write without an instance.
 */
abstract class AvailabilityAdapter : Adapter<LastAllocatedHoursChangeRequestData> {
  companion object {
    /**
     * The position of each name is the index selectName returns, so the when branches in read must
     * follow this order. Inserting or reordering a name without renumbering the branches would
     * assign values to the wrong variables.
     */
    val fieldNames: List<String> = listOf(
        "__typename",
        "id",
        "allocatedHours",
        "rejectReason",
        "comment",
        "statusV2",
        "futureAvailableHours",
        "returnInDate",
        "useReturnAvailability",
        "reviewedManually"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LastAllocatedHoursChangeRequestData {
      var typename: String? = null
      var id: String? = null
      var allocatedHours: Int? = null
      var rejectReason: String? = null
      var comment: String? = null
      var statusV2: StatusV24? = null
      var futureAvailableHours: Int? = null
      var returnInDate: LocalDate? = null
      var useReturnAvailability: Boolean? = null
      var reviewedManually: Boolean? = null
      // Keys may arrive in any order, and a key seen twice keeps its last value. Any selectName
      // result other than 0 through 9 ends the loop.
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> allocatedHours = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> rejectReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) wraps PaymentStatusAdapter so that statusV2 is read as its own nested JSON
          // object.
          5 -> statusV2 = PaymentStatusAdapter.obj(false).fromJson(reader, customScalarAdapters)
          6 -> futureAvailableHours = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The date adapter is looked up in customScalarAdapters on every read and wrapped with
          // nullable(), so a JSON null yields a null returnInDate.
          7 -> returnInDate = customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date)
              .nullable().fromJson(reader, customScalarAdapters)
          // Unlike futureAvailableHours, both booleans use the non-null BooleanAdapter, and the !!
          // below requires them to have been read.
          8 -> useReturnAvailability = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> reviewedManually = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Required fields use !!, so a response missing any of __typename, id, allocatedHours,
      // statusV2, useReturnAvailability or reviewedManually throws NullPointerException here. The
      // four nullable fields pass through as null when absent.
      return LastAllocatedHoursChangeRequestData(typeName = typename!!, id =
          id!!, allocatedHours = allocatedHours!!, rejectReason = rejectReason,
          comment = comment, statusV2 = statusV2!!, futureAvailableHours =
          futureAvailableHours, returnInDate = returnInDate, useReturnAvailability = useReturnAvailability!!,
          reviewedManually = reviewedManually!!)
    }

    /**
     * Writes the fields in fieldNames order, the inverse of read; nullable fields are serialized as
     * JSON null.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LastAllocatedHoursChangeRequestData) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("allocatedHours")
      IntAdapter.toJson(writer, customScalarAdapters, value.allocatedHours)
      writer.name("rejectReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rejectReason)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("statusV2")
      PaymentStatusAdapter.obj(false).toJson(writer, customScalarAdapters, value.statusV2)
      writer.name("futureAvailableHours")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.futureAvailableHours)
      writer.name("returnInDate")
      customScalarAdapters.responseAdapterFor<LocalDate>(CommonTypes.date)
          .nullable().toJson(writer, customScalarAdapters, value.returnInDate)
      writer.name("useReturnAvailability")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.useReturnAvailability)
      writer.name("reviewedManually")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.reviewedManually)
    }
  }
}
