package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2

abstract class MobileAppSettingAdapter : a_2 {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("__typename","mobileAppSetting")

    /**
     * Reads until f0 returns an index outside the list; both typename and mobileAppSetting are
     * required.
     */
    fun read(reader: d_2, customScalarAdapters: w_2): MobileAppSettings {
      var typename: String? = null
      var mobileAppSetting: MobileAppSetting? = null

      while(true) {
        when (reader.f0(RESPONSE_NAMES)) {
          0 -> typename = c_2.a.b(reader, customScalarAdapters) as String?
          1 -> mobileAppSetting = c_2.c(JobOfferDisclaimerAdapter, false).b(reader, customScalarAdapters) as MobileAppSetting?
          else -> {
						return MobileAppSettings(typename!!, mobileAppSetting!!)
          }
        }
      }
    }

    fun write(writer: e_2, customScalarAdapters: w_2, value: MobileAppSettings) {
      writer.B0("__typename")
      c_2.a.a(writer, customScalarAdapters, value.typename)
      writer.B0("mobileAppSetting")
      // Uses the same nested adapter and flag as read so a written value reads back unchanged.
      c_2.c(JobOfferDisclaimerAdapter, false).a(
				writer, customScalarAdapters, value.mobileAppSetting)
    }
  }
}
