/*
 * Converts the query data that holds one nullable mobileAppViewJobOfferDisclaimer field to and
 * from JSON, handing the nested object to ViewerQueryAdapter6.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.MobileAppViewJobOfferDisclaimer
import app.graphql.MobileAppViewJobOfferDisclaimerQueryData

object DisclaimerAdapter : Adapter<MobileAppViewJobOfferDisclaimerQueryData> {
  val RESPONSE_NAMES: List<String> = listOf("mobileAppViewJobOfferDisclaimer")

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MobileAppViewJobOfferDisclaimerQueryData
  ) {
    out.name("mobileAppViewJobOfferDisclaimer")
    // obj(true) buffers the nested object so its adapter may rewind over it, and nullable() writes
    // JSON null when there is no disclaimer.
    ViewerQueryAdapter6.obj(true).nullable().toJson(out, customScalarAdapters, value.mobileAppViewJobOfferDisclaimer)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): MobileAppViewJobOfferDisclaimerQueryData {
    var mobileAppViewJobOfferDisclaimer: MobileAppViewJobOfferDisclaimer? = null
    while (true) {
      // Index 0 is the only listed name, and any other result ends the loop, so a missing field
      // leaves the disclaimer null instead of failing.
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        mobileAppViewJobOfferDisclaimer = ViewerQueryAdapter6.obj(true).nullable().fromJson(reader, customScalarAdapters)
      } else break
    }

    return MobileAppViewJobOfferDisclaimerQueryData(
      mobileAppViewJobOfferDisclaimer = mobileAppViewJobOfferDisclaimer
    )
  }
}
