package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object RateSettingsAdapter : ResponseAdapter2<HourlyValue> {
  public override fun read(reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters): HourlyValue {
    var __typename: String? = null
    while (true) {
      // Only __typename is matched here. Every other key is left for RateRangeAdapter after the
      // rewind.
      when (reader.selectName(typenameOnly)) {
        0 -> __typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()

    // This must follow the rewind, because RateRangeAdapter reads the object from its first key.
    val talentRateValidationRule = RateRangeAdapter.read(reader, customScalarAdapters)

    return HourlyValue(
      typename = __typename!!,
      talentRateValidationRule = talentRateValidationRule
    )
  }

  public override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HourlyValue
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
    // Adds its fields to the same object straight after __typename, with no name of its own.
    RateRangeAdapter.write(writer, customScalarAdapters, value.talentRateValidationRule)
  }

  val typenameOnly = listOf("__typename")
}
