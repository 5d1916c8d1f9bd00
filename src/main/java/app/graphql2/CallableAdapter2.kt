/*
 * Reads and writes a RejectResult as a JSON object with __typename and callable, where the
 * callable is an OperationCallableType decoded by CallableReader.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import app.graphql.adapters2.CallableReader
import app.schema.OperationCallableType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CallableAdapter2 : Adapter<RejectResult> {
  public val fieldNames: List<String> = listOf(
      "__typename",
      "callable"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectResult
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("callable")
    // The callable goes out as its raw value, written directly to the writer rather than through
    // an adapter.
    writer.value(value.callable.value)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectResult {
    var typename: String? = null
    var callable: OperationCallableType? = null
    // Keys may come in any order, and any selectName result other than 0 or 1 ends the loop.
    loop@ while(true) {
      when(reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> callable = CallableReader.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Both fields are required, so a missing __typename or callable makes !! throw
    // NullPointerException.
    return RejectResult(typename = typename!!, callable = callable!!)
  }
}
