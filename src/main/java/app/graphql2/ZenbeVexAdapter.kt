/*
 * Reads and writes a ZenbeVexNotificationSetting through companion functions: __typename, the
 * Boolean zenbeVexMuteWhenUnavailable and the zenbeVexSubscription enum. read gathers the fields
 * in any order and turns the subscription's raw string into one of three known values or an
 * unknown wrapper. write emits the enum as its value string.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.dispatch.HashCombiner
import app.schema.AllFilter
import app.schema.ZenbeVexSubscriptionEnum
import app.schema.ZenbeVexSubscriptionMatched
import app.schema.ZenbeVexSubscriptionNone
import app.schema.UnknownEnumValue05

abstract class ZenbeVexAdapter : Adapter<ZenbeVexNotificationSetting> {
  companion object {
    val RESPONSE_NAMES: List<String> = listOf("__typename","zenbeVexMuteWhenUnavailable","zenbeVexSubscription")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZenbeVexNotificationSetting {
      var typename: String? = null
      var mute: Boolean? = null
      var zenbeVexSubscriptionEnum: ZenbeVexSubscriptionEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> mute = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
          2 -> {
						val rawValue =
								HashCombiner.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
						val enumType = ZenbeVexSubscriptionEnum.descriptor
						// This is an exact string match: "ALL" gives AllFilter.instance, and any
						// unlisted string such as "all" becomes UnknownEnumValue05("all") instead
						// of failing.
						zenbeVexSubscriptionEnum = when (rawValue) {
							"MATCHED" -> ZenbeVexSubscriptionMatched.MATCHED
							"NONE" -> ZenbeVexSubscriptionNone.NONE
							"ALL" -> AllFilter.instance
							else -> UnknownEnumValue05(rawValue)
						}
          }
          else -> {
						// All three fields are required; a missing one throws NullPointerException
						// through !!.
						return ZenbeVexNotificationSetting(typename!!,
								mute!!, zenbeVexSubscriptionEnum!!)
          }
        }
      }
    }

    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZenbeVexNotificationSetting) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("zenbeVexMuteWhenUnavailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.zenbeVexMuteWhenUnavailable)
      writer.name("zenbeVexSubscription")
      // The enum is written as its raw value string, the same form read matches against.
      writer.value(value.zenbeVexSubscription.value)
    }
  }
}
