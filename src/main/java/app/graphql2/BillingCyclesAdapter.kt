/*
 * Maps between JSON and RenraRio, which has two required fields. fromJson collects __typename and
 * the nested billingCycles object into locals and asserts that both are present. toJson writes the
 * two fields back in the same order, using NodesAdapter4 for the nested object in both directions.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes a RenraRio object from the fields "__typename" and "billingCycles".
 */
object BillingCyclesAdapter : Adapter<RenraRio> {
  val RESPONSE_NAMES = listOf("__typename", "billingCycles")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RenraRio {
    var typename: String? = null
    var billingCycles: BillingCycles? = null

    while (true) {
      // Index 0 or 1 picks the field to read, and any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          billingCycles = NodesAdapter4.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If either field is absent from the input, its local stays null and the !! throws
    // NullPointerException.
    return RenraRio(
      typename!!,
      billingCycles!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RenraRio
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("billingCycles")
    NodesAdapter4.obj(false).toJson(writer, customScalarAdapters, value.billingCycles)
  }

}
