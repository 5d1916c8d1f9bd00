package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.ApiTypeRegistry
import io.JsonReader
import io.JsonWriter
import java.math.BigDecimal

object FrozenTalentRateAdapter : ResponseAdapter2<FrozenTalentRate2> {

  /**
   * The position of each name is the branch index used in fromResponse.
   */
  val RESPONSE_NAMES = listOf("__typename", "decimal")

  override fun fromResponse(
    reader: JsonReader, customScalarAdapters: CustomScalarAdapters
  ): FrozenTalentRate2 {
    var typename: String? = null
    var decimal: BigDecimal? = null
    reading@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = Adapters.ResponseAdapter.fromResponse(reader, customScalarAdapters)
        // The decimal scalar is resolved through the registered custom scalar adapter, so a
        // missing registration fails here.
        1 ->
          decimal =
            customScalarAdapters.adapterFor(ApiTypeRegistry.bigDecimalType)
              .fromResponse(reader, customScalarAdapters)
        else -> break@reading
      }
    }

    // Both fields are required; a response lacking either throws on the !!.
    return FrozenTalentRate2(
      typeName = typename!!,
      decimal = decimal!!
    )
  }

  override fun toResponse(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FrozenTalentRate2
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toResponse(writer, customScalarAdapters, value.typeName)
    writer.name("decimal")
    // Uses the same registered scalar adapter as reading, so values round-trip in the same
    // representation.
    customScalarAdapters.adapterFor(ApiTypeRegistry.bigDecimalType)
      .toResponse(writer, customScalarAdapters, value.decimal)
  }
}
