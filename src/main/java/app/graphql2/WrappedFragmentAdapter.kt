package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.ui.model.TalentUtils
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes a typename followed by the profile rates data as one object.
 */
object WrappedFragmentAdapter : ResponseAdapter2<ViewerRole6> {

  private val RESPONSE_NAMES: List<String> = TalentUtils.toSingleList(
    """__typename""",
  )

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ViewerRole6,
  ) {
    writer.name("__typename")
    Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)

    val rates = value.profileRatesData
    // Rates fields are written straight after __typename in the same object, with no nested name.
    RatesDataAdapter.toJson(writer, customScalarAdapters, rates)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerRole6 {
    var __typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = Adapters.ResponseAdapter.read(reader, customScalarAdapters) as String
        else -> break@loop
      }
    }

    // One value is skipped between the typename loop and the rates data.
    reader.skipValue()
    val profileRatesData: ProfileRatesDataType =
        RatesDataAdapter.fromReader(reader, customScalarAdapters)

    // Unlike the other adapters here, a missing __typename raises a NullPointerException, not a
    // check failure.
    return ViewerRole6(__typename!!, profileRatesData)
  }
}
