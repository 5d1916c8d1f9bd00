/*
 * Converts CreateTalentSignal to and from JSON for Apollo. fromJson reads the __typename and
 * callable fields in whatever order they arrive, and toJson writes them back in fieldNames order,
 * with callable written as its value property.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
object CallableAdapter4 : Adapter<CreateTalentSignal> {
  val fieldNames: List<String> = listOf("__typename", "callable")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTalentSignal {
    var typename: String? = null
    var callable: app.schema.OperationCallableType? = null
    while (true) {
      // Cases 0 and 1 follow the order of fieldNames, and any other result from selectName ends
      // the loop and builds the value. A field that was never read leaves its var null, so the !!
      // throws NullPointerException.
      when (reader.selectName(fieldNames)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> callable = app.graphql.adapters2.CallableReader.fromJson(reader, customScalarAdapters)
        else -> return CreateTalentSignal(
            typename = typename!!,
            callable = callable!!
        )
      }
    }
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTalentSignal) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("callable")
    // Writing goes through the enum's value property, not through CallableReader, so the JSON
    // holds that value directly.
    writer.value(value.callable.value)
  }
}
