/*
 * Reads and writes a MobileAppSettings through companion functions, with __typename as a string
 * and mobileAppSetting as a nested object parsed by JobOfferDisclaimerAdapter. read accepts the
 * two fields in either order and builds the result when the object has no more listed fields.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class MobileAppSettingAdapter : Adapter<MobileAppSettings> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("__typename","mobileAppSetting")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileAppSettings {
      var typename: String? = null
      var mobileAppSetting: MobileAppSetting? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> mobileAppSetting = JobOfferDisclaimerAdapter.obj(false).fromJson(reader, customScalarAdapters) as MobileAppSetting?
          else -> {
						// Both fields are required, and a missing one throws through !!.
						return MobileAppSettings(typename!!, mobileAppSetting!!)
          }
        }
      }
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MobileAppSettings) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("mobileAppSetting")
      JobOfferDisclaimerAdapter.obj(false).toJson(
				writer, customScalarAdapters, value.mobileAppSetting)
    }
  }
}
