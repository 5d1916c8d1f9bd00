package app.graphql2

import E3.a_2
import E3.c_2
import E3.w_2
import I3.d_2
import I3.e_2
import app.dispatch.HashCombiner
import app.schema.AllFilter
import app.schema.ZenbeVexSubscriptionEnum
import app.schema.ZenbeVexSubscriptionMatched
import app.schema.ZenbeVexSubscriptionNone
import app.schema.UnknownEnumValue05

/**
 * RESPONSE_NAMES order fixes which branch reads which key; the write side emits the same three
 * keys in the same order.
 */
abstract class ZenbeVexAdapter : a_2 {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("__typename","zenbeVexMuteWhenUnavailable","zenbeVexSubscription")

    fun read(reader: d_2, customScalarAdapters: w_2): ZenbeVexNotificationSetting {
      var typename: String? = null
      var mute: Boolean? = null
      var zenbeVexSubscriptionEnum: ZenbeVexSubscriptionEnum? = null
      while(true) {
        when (reader.f0(RESPONSE_NAMES)) {
          0 -> typename = c_2.a.b(reader, customScalarAdapters) as String?
          1 -> mute = c_2.f.b(reader, customScalarAdapters) as Boolean?
          2 -> {
						val rawValue =
								HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
						// enumType is fetched but the mapping below does not use it.
						val enumType = ZenbeVexSubscriptionEnum.descriptor
						// Known strings map to shared singleton instances; anything else becomes
						// UnknownEnumValue05 holding the raw text, so unknown values survive a
						// read and write round trip through rawValue.
						zenbeVexSubscriptionEnum = when (rawValue) {
							"MATCHED" -> ZenbeVexSubscriptionMatched.instance
							"NONE" -> ZenbeVexSubscriptionNone.instance
							"ALL" -> AllFilter.instance
							else -> UnknownEnumValue05(rawValue)
						}
          }
          else -> {
						// All three fields are required; a missing one throws on !!.
						return ZenbeVexNotificationSetting(typename!!,
								mute!!, zenbeVexSubscriptionEnum!!)
          }
        }
      }
    }

    fun write(writer: e_2, customScalarAdapters: w_2, value: ZenbeVexNotificationSetting) {
      writer.B0("__typename")
      c_2.a.a(writer, customScalarAdapters, value.typename)
      writer.B0("zenbeVexMuteWhenUnavailable")
      c_2.f.a(writer, customScalarAdapters, value.muteWhenUnavailable)
      writer.B0("zenbeVexSubscription")
      // Writes the enum's raw string, which for known values is the same text matched when
      // reading.
      writer.T(value.subscription.rawValue)
    }
  }
}
