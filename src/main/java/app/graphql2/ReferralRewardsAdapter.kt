/*
 * Converts HomePlatformConfiguration to and from a JSON object through the companion's read and
 * write. read matches each key against fieldNames and decodes the strings and the integer reward
 * amount with the built-in adapters. It hands the nested referralProgramRewards object to
 * ConsultingReferralsAdapter. write emits the same four keys in list order.
 */
package app.graphql2


import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ReferralRewardsAdapter : Adapter<HomePlatformConfiguration> {
  companion object {
    /**
     * The index of each name is what selectName returns, so the when branches in read rely on this
     * order.
     */
    val fieldNames: List<String> = listOf(
        "__typename",
        "id",
        "clientStandardReferralRewardAmount",
        "referralProgramRewards"
    )

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomePlatformConfiguration {
      var typename: String? = null
      var id: String? = null
      var clientStandardReferralRewardAmount: Int? = null
      var referralProgramRewards: ReferralProgramRewards? = null
      // Any selectName result other than 0 through 3 ends the loop, and a repeated key keeps its
      // last value.
      loop@ while(true) {
        when(reader.selectName(fieldNames)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> clientStandardReferralRewardAmount = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) makes ConsultingReferralsAdapter read referralProgramRewards as a nested
          // JSON object.
          3 -> referralProgramRewards =
              ConsultingReferralsAdapter.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required, so any missing key leaves its variable null and !! throws
      // NullPointerException.
      return HomePlatformConfiguration(typename = typename!!, id = id!!,
          clientStandardReferralRewardAmount = clientStandardReferralRewardAmount!!, referralProgramRewards =
          referralProgramRewards!!)
    }

    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomePlatformConfiguration
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("clientStandardReferralRewardAmount")
      IntAdapter.toJson(writer, customScalarAdapters, value.clientStandardReferralRewardAmount)
      writer.name("referralProgramRewards")
      ConsultingReferralsAdapter.obj(false).toJson(writer, customScalarAdapters,
          value.referralProgramRewards)
    }
  }
}
