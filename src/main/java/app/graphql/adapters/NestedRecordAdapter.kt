package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfigurationRules
import app.graphql2.RateValidationAdapter
import app.graphql2.RateValidationRulesData
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Platform rules whose rate validation fields share the object with "__typename".
 */
object NestedRecordAdapter : ResponseAdapter2<Any> {
  val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList("__typename")

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as PlatformConfigurationRules
    writer.name("__typename")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
    RateValidationAdapter.fieldNames
    // The rate validation fields are written flat, without their own key.
    RateValidationAdapter.writeRateValidation(writer, customScalarAdapters, value.rateValidationRulesData)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val names = RESPONSE_NAMES

    var str: String? = null
    while (reader.selectName(names) == 0) {
      str = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
    }
    // Rewind after reading the type name so the rate validation reader sees the whole object.
    reader.rewind()
    val rateValidationRulesData: RateValidationRulesData = RateValidationAdapter.readRateValidation(reader, customScalarAdapters)
    // A missing "__typename" throws here; the rate validation data is always present.
    return PlatformConfigurationRules(str!!, rateValidationRulesData)
  }
}
