package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.PlatformConfiguration
import app.graphql.TopChatSettings
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Platform configuration whose chat settings object is required, unlike the optional fields in
 * similar adapters.
 */
object TopChatSettingsAdapter : ResponseAdapter2<Any> {
  val RESPONSE_NAMES: List<String> = Lists.fromArray(arrayOf("__typename", "id", "topChatSettings"))

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as PlatformConfiguration
    writer.name("__typename")
    val scalarAdapter = Adapters.StringAdapter

    scalarAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("id")
    scalarAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("topChatSettings")
    // Written without a null wrapper, so a null value cannot be serialised here.
    Adapters.obj(IdentityTokenAdapter, false).write(writer, customScalarAdapters, value.topChatSettings)
  }

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val names = RESPONSE_NAMES

    var str: String? = null

    var str2: String? = null

    var topChatSettings: TopChatSettings? = null

    while (true) {
      val index = reader.selectName(names)
      if (index == 0) {
        str = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      } else if (index == 1) {
        str2 = Adapters.StringAdapter.read(reader, customScalarAdapters) as String
      } else if (index != 2) {
        // Missing "topChatSettings" fails here rather than producing a partial configuration.
        return PlatformConfiguration(str!!, str2!!, topChatSettings!!)
      } else {
        topChatSettings = Adapters.obj(IdentityTokenAdapter, false).read(reader, customScalarAdapters) as TopChatSettings
      }
    }
  }
}
