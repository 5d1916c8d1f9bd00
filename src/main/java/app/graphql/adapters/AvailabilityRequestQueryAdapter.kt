package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.AvailabilityRequestConfirm
import app.graphql.AvailabilityRequestQuery
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Root query adapter with one nullable availabilityRequest field.
 */
public object AvailabilityRequestQueryAdapter : Adapter {
  public val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList("availabilityRequest")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
    value as AvailabilityRequestQuery
    writer.name("availabilityRequest")
    // A null availabilityRequest is written as a JSON null.
    Adapters.nullable(Adapters.obj(ConfirmResultAdapter, false)).toJson(writer, customScalarAdapters, value.availabilityRequest)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    var availabilityRequest: AvailabilityRequestConfirm? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> availabilityRequest = Adapters.nullable(Adapters.obj(ConfirmResultAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Missing and null input both give a null availabilityRequest.
    return AvailabilityRequestQuery(availabilityRequest = availabilityRequest)
  }
}
