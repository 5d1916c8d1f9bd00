/*
 * Converts PlatformConfiguration, made of __typename, id and a required topChatSettings object, to
 * and from JSON. The adapter is typed on Any, so toJson casts its input to PlatformConfiguration,
 * and another type fails with a ClassCastException. topChatSettings goes through
 * IdentityTokenAdapter wrapped with obj(false). fromJson accepts the keys in any order and builds
 * the result once no listed key remains.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.PlatformConfiguration
import app.graphql.TopChatSettings

object TopChatSettingsAdapter : Adapter<Any> {
  val RESPONSE_NAMES: List<String> = listOf(*arrayOf("__typename", "id", "topChatSettings"))

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, obj: Any) {
    val value = obj as PlatformConfiguration
    writer.name("__typename")
    val scalarAdapter = StringAdapter

    scalarAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    scalarAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("topChatSettings")
    IdentityTokenAdapter.obj(false).toJson(writer, customScalarAdapters, value.topChatSettings)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any {
    val names = RESPONSE_NAMES

    var str: String? = null

    var str2: String? = null

    var topChatSettings: TopChatSettings? = null

    while (true) {
      // Index 0 is "__typename", 1 is "id", 2 is "topChatSettings", and -1 ends the object.
      val index = reader.selectName(names)
      if (index == 0) {
        str = StringAdapter.fromJson(reader, customScalarAdapters) as String
      } else if (index == 1) {
        str2 = StringAdapter.fromJson(reader, customScalarAdapters) as String
      } else if (index != 2) {
        return PlatformConfiguration(str!!, str2!!, topChatSettings!!)
      } else {
        // If topChatSettings appears more than once, the last object read wins.
        topChatSettings = IdentityTokenAdapter.obj(false).fromJson(reader, customScalarAdapters) as TopChatSettings
      }
    }
  }
}
