package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration3
import app.graphql.ReferralProgramRewards3
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Platform configuration where every field, including the rewards object, is required.
 */
object ReferralProgramAdapter4 : ResponseAdapter2<Any> {
  val RESPONSE_NAMES: List<String> = Lists.fromArray(arrayOf("__typename", "id", "referralProgramRewards"))

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as PlatformConfiguration3
    writer.name("__typename")
    val scalarAdapter = Adapters.StringAdapter

    scalarAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("id")
    scalarAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("referralProgramRewards")
    // Rewards are written without a null wrapper, matching the non-null read below.
    Adapters.obj(ReferralTemplateAdapter2, false).write(writer, customScalarAdapters, value.referralProgramRewards)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val names = RESPONSE_NAMES

    var str: String? = null

    var str2: String? = null

    var referralProgramRewards: ReferralProgramRewards3? = null

    while (true) {
      val index = reader.selectName(names)
      if (index == 0) {
        str = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      } else if (index == 1) {
        str2 = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      } else if (index != 2) {
        // Throws NullPointerException if "__typename", "id" or "referralProgramRewards" never
        // appeared.
        return PlatformConfiguration3(str!!, str2!!, referralProgramRewards!!)
      } else {
        referralProgramRewards = Adapters.obj(ReferralTemplateAdapter2, false).read(reader, customScalarAdapters) as ReferralProgramRewards3
      }
    }
  }
}
