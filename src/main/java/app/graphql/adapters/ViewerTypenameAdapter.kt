/*
 * Builds StartResult from one JSON object in two passes. The first pass reads "__typename" and the
 * optional "viewer" object; then the reader is rewound and MutationResultAdapter reads
 * mutationResultFields from the same keys. Writing emits "__typename" and "viewer" and then lets
 * MutationResultAdapter add its keys to the same object, so no nested object is created for the
 * fragment.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.StartResult
import app.graphql.ViewerJobSubscription
import app.graphql2.MutationResultAdapter

object ViewerTypenameAdapter : Adapter<StartResult> {
  val RESPONSE_NAMES = listOf("__typename", "viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartResult {
    var __typename: String? = null
    var viewer: ViewerJobSubscription? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // viewer is buffered and nullable, so a JSON null or a missing key leaves it null without
        // stopping the second pass.
        1 -> viewer = IdentifiedJobAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // The fragment reads its fields from the start of the same object
    reader.rewind()
    // A missing __typename throws here before MutationResultAdapter runs.
    return StartResult(
        typename = __typename!!,
        viewer = viewer,
        mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartResult) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    writer.name("viewer")
    IdentifiedJobAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.viewer)

    MutationResultAdapter.toJson(writer, customScalarAdapters, value.mutationResultFields)
  }
}
