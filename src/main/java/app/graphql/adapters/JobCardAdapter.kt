/*
 * Maps the mark-viewed mutation payload: a typename, an optional job object read by
 * TypenameDetailAdapter2, and mutation-result fragment fields stored flat in the same object. Both
 * directions handle the own fields first and the fragment second, and fromJson rewinds between the
 * two passes.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.MarkViewed
import app.graphql.JobWithData
import app.graphql2.MutationResultAdapter

object JobCardAdapter : Adapter<MarkViewed> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "job"
  )

  override fun toJson(
    out: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkViewed
  ) {
    out.name("__typename")
    StringAdapter.toJson(out, customScalarAdapters, value.typename)
    out.name("job")
    // The job is buffered through obj(true) so its adapter may rewind inside it, and a null job is
    // written as JSON null.
    TypenameDetailAdapter2.obj(true).nullable().toJson(
      out,
      customScalarAdapters,
      value.job
    )
    // The fragment fields are written without a wrapping name, so they merge into this object.
    MutationResultAdapter.toJson(out, customScalarAdapters, value.mutationResultFields)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): MarkViewed {
    var typename: String? = null
    var job: JobWithData? = null
    while (true) {
    	when (reader.selectName(RESPONSE_NAMES)) {
    		0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
    		1 -> job = TypenameDetailAdapter2.obj(true).nullable().fromJson(reader, customScalarAdapters)
       	else -> break
      }
    }

    // The fragment fields are read from the same object again.
    reader.rewind()
    val mutationResultFields = MutationResultAdapter.fromJson(reader, customScalarAdapters)

    // Only typename is required here, and a missing job stays null.
    return MarkViewed(
      typename = typename!!,
      job = job,
      mutationResultFields = mutationResultFields
    )
  }
}
