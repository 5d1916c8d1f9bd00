/*
 * Maps an Update mutation result to its data class and back, using two passes over one object. The
 * first pass reads __typename and an optional viewer through IdNotificationSettingAdapter. After
 * the rewind, MutationResultAdapter reads the same object for its own fields. toJson writes the
 * two named fields, and then MutationResultAdapter writes into the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.Update
import app.graphql.ViewerNotificationSetting2 as ViewerNotificationSetting2Data
import app.graphql2.MutationResultAdapter

/**
 * Reads and writes Update. The viewer adapter is given false, and the writer passes the same
 * flag.
 */
object ViewerAdapter9: Adapter<Update> {

  val RESPONSE_NAMES = listOf("__typename", "viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Update {

    var typename: String? = null
    var viewer: ViewerNotificationSetting2Data? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // With obj(false), the viewer object is not copied into a buffer before
        // IdNotificationSettingAdapter reads it. nullable() lets a JSON null through as null.
        1 -> viewer = IdNotificationSettingAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // go back to the start of the object so the fragment can read it too
    reader.rewind()
    // This call comes after the loop, which has used up every name. Only __typename is required
    // here, and the constructor call below throws NullPointerException if it is absent.
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    return Update(
      __typename = typename!!,
      viewer = viewer,
      mutationResultFields = mutationResultFields
    )

  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Update) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("viewer")
    IdNotificationSettingAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.viewer)
    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }

}
