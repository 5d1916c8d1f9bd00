/*
 * Converts PlatformConfiguration3, made of __typename, id and a required referralProgramRewards
 * object, to and from JSON. toJson writes the three keys in order, with the nested object handled
 * by ReferralTemplateAdapter2 wrapped with obj(false). fromJson takes the keys in any order,
 * collects them in local variables, and builds the result once selectName finds no further listed
 * key.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration3
import app.graphql.ReferralProgramRewards3

object ReferralProgramAdapter4 : Adapter<PlatformConfiguration3> {
  val RESPONSE_NAMES: List<String> = listOf(*arrayOf("__typename", "id", "referralProgramRewards"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: PlatformConfiguration3) {
    val value = obj as PlatformConfiguration3
    writer.name("__typename")
    val scalarAdapter = StringAdapter

    scalarAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    scalarAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("referralProgramRewards")
    ReferralTemplateAdapter2.obj(false).toJson(writer, customScalarAdapters, value.referralProgramRewards)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlatformConfiguration3 {
    val names = RESPONSE_NAMES

    var str: String? = null

    var str2: String? = null

    var referralProgramRewards: ReferralProgramRewards3? = null

    while (true) {
      // Index 0 is "__typename", 1 is "id", 2 is "referralProgramRewards", and -1 ends the object.
      val index = reader.selectName(names)
      if (index == 0) {
        str = StringAdapter.fromJson(reader, customScalarAdapters) as String
      } else if (index == 1) {
        str2 = StringAdapter.fromJson(reader, customScalarAdapters) as String
      } else if (index != 2) {
        return PlatformConfiguration3(str!!, str2!!, referralProgramRewards!!)
      } else {
        // obj(false) reads the nested object's braces around ReferralTemplateAdapter2. A repeated
        // key overwrites the earlier value.
        referralProgramRewards = ReferralTemplateAdapter2.obj(false).fromJson(reader, customScalarAdapters) as ReferralProgramRewards3
      }
    }
  }
}
