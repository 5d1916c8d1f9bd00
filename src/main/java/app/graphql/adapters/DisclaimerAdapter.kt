package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MobileAppViewJobOfferDisclaimer
import app.graphql.MobileAppViewJobOfferDisclaimerQueryData
import io.JsonReader
import io.JsonWriter

/**
 * Query data holding a single nullable "mobileAppViewJobOfferDisclaimer" object.
 */
object DisclaimerAdapter : ResponseAdapter2<MobileAppViewJobOfferDisclaimerQueryData> {
  val RESPONSE_NAMES: List<String> = listOf("mobileAppViewJobOfferDisclaimer")

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAppViewJobOfferDisclaimerQueryData
  ) {
    out.name("mobileAppViewJobOfferDisclaimer")
    // Null is written as JSON null; otherwise ViewerQueryAdapter6 writes the object.
    Adapters.nullable(Adapters.obj(ViewerQueryAdapter6, true)).write(out, customScalarAdapters, value.mobileAppViewJobOfferDisclaimer)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): MobileAppViewJobOfferDisclaimerQueryData {
    var mobileAppViewJobOfferDisclaimer: MobileAppViewJobOfferDisclaimer? = null
    while (true) {
      // Any name other than "mobileAppViewJobOfferDisclaimer" stops reading.
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        mobileAppViewJobOfferDisclaimer = Adapters.nullable(Adapters.obj(ViewerQueryAdapter6, true)).read(reader, customScalarAdapters)
      } else break
    }

    // An absent field yields null rather than an error.
    return MobileAppViewJobOfferDisclaimerQueryData(
      mobileAppViewJobOfferDisclaimer = mobileAppViewJobOfferDisclaimer
    )
  }
}
