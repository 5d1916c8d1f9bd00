/*
 * Converts ConfirmAvailabilityRequestData to and from a response object whose single field,
 * availabilityRequest, may be null and is handled by ConfirmResultAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.AvailabilityRequestConfirm
import app.graphql.ConfirmAvailabilityRequestData

public object AvailabilityRequestQueryAdapter : Adapter<ConfirmAvailabilityRequestData> {
  /**
   * Index 0 is the only branch that fromJson recognises.
   */
  public val RESPONSE_NAMES: List<String> = listOf("availabilityRequest")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConfirmAvailabilityRequestData) {
    writer.name("availabilityRequest")
    // obj(false) streams the nested object without buffering, and nullable() writes JSON null when
    // there is no value.
    ConfirmResultAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.availabilityRequest)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmAvailabilityRequestData {
    var availabilityRequest: AvailabilityRequestConfirm? = null

    // Reads names until selectName stops matching. If availabilityRequest never appears, the
    // variable stays null and the result carries null rather than failing.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> availabilityRequest = ConfirmResultAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return ConfirmAvailabilityRequestData(availabilityRequest)
  }
}
