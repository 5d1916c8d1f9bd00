package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.RecordDeviceData
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * RecordDeviceData is only "__typename" plus MutationResultAdapter fragment fields sharing the
 * same object.
 */
object OwnerAdapter : ResponseAdapter2<RecordDeviceData> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RecordDeviceData
  ) {
    out.name("__typename")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typename)
    // Fragment fields go into the same object, right after "__typename".
    MutationResultAdapter.toJson(out, customScalarAdapters, value.mutationResultFields)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): RecordDeviceData {
    var typename: String? = null
    while (true) {
      if (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
      } else break
    }

    // Rewinds to the object's start so the fragment adapter sees every field, including those the
    // loop above skipped.
    reader.rewind()
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    // A missing "__typename" throws here.
    return RecordDeviceData(
      typename = typename!!,
      mutationResultFields = mutationResultFields
    )
  }
}
