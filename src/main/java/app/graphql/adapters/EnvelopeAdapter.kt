package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Payments3
import app.graphql2.ResultAdapter
import io.JsonReader
import io.JsonWriter
import app.ui.model.TalentUtils

/**
 * Adapter for Payments3: __typename, then the rest of the object parsed by ResultAdapter.
 */
object EnvelopeAdapter : ResponseAdapter2<Payments3> {
  val RESPONSE_NAMES = TalentUtils.toSingleList("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Payments3 {
    var _typename: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Skips the value the loop stopped on before ResultAdapter reads from the same reader.
    reader.skipValue()
    val paymentsData = ResultAdapter.read(reader, customScalarAdapters)
    // Throws if __typename was never read.
    val typename: String = _typename!!
    return Payments3(typename = typename, paymentsData = paymentsData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Payments3) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    ResultAdapter.write(writer, customScalarAdapters, value.paymentsData)
  }
}
