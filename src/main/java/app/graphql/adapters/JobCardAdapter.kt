package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.MarkViewed
import app.graphql.JobWithData
import app.graphql2.MutationResultAdapter
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes MarkViewed: the "__typename" and "job" fields plus the MutationResultAdapter
 * fragment fields, which live on the same JSON object.
 */
object JobCardAdapter : ResponseAdapter2<MarkViewed> {
  /**
   * Order matters: read maps selectName's index 0 to "__typename" and 1 to "job", so reordering
   * this list swaps the fields.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "job"
  )

  override fun write(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkViewed
  ) {
    out.name("__typename")
    Adapters.StringAdapter.write(out, customScalarAdapters, value.typename)
    out.name("job")
    Adapters.nullable(Adapters.obj(TypenameDetailAdapter2, true)).write(
      out,
      customScalarAdapters,
      value.job
    )
    // The fragment fields are written straight into the same object, after "job", not nested under
    // their own name.
    MutationResultAdapter.toJson(out, customScalarAdapters, value.mutationResultFields)
  }

  override fun read(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): MarkViewed {
    var typename: String? = null
    var job: JobWithData? = null
    while (true) {
    	// The loop stops at the first name not in RESPONSE_NAMES; the fragment's own fields are
    	// picked up after rewind.
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
    		1 -> job = Adapters.nullable(Adapters.obj(TypenameDetailAdapter2, true)).read(reader, customScalarAdapters)
       	else -> break
      }
    }

    // The fragment fields are read from the same object again.
    reader.rewind()
    // Needs the rewind above; without it the fragment reader would start after the fields already
    // consumed.
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    // Throws if "__typename" was absent; a missing or null "job" is allowed.
    return MarkViewed(
      typename = typename!!,
      job = job,
      mutationResultFields = mutationResultFields
    )
  }
}
