/*
 * Reads and writes SignInExtras, which bundles a __typename with an optional viewer and an
 * optional platform configuration, each parsed by its own buffered nullable object adapter.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class ViewerPlatformAdapter : Adapter<SignInExtras> {
  companion object {
    /**
     * Index 1 feeds the viewer branch and index 2 the platformConfiguration branch, so this order
     * must match the when below.
     */
    val responseNames = listOf("__typename", "viewer", "platformConfiguration")

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInExtras {
      var __typename: String? = null
      var viewer: Viewer? = null
      var platformConfiguration: PlatformConfiguration? = null

      while(true){
        when(reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> viewer = RoleWithReportsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters) as Viewer?
          2 -> platformConfiguration = TalentDataAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required; viewer and platformConfiguration stay null if absent or JSON
      // null.
      return SignInExtras(
        __typename = __typename!!,
        viewer = viewer,
        platformConfiguration = platformConfiguration)
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInExtras) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("viewer")
      RoleWithReportsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)
      writer.name("platformConfiguration")
      TalentDataAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.platformConfiguration)
    }
  }
}
