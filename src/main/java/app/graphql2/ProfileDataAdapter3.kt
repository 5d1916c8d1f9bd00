package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

object ProfileDataAdapter3 : ResponseAdapter2<JobDataHolder> {
  public override fun read(reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters): JobDataHolder {
    var __typename: String? = null
    while (true) {
      // Only __typename is matched here. JobAdapter reads the remaining keys after the rewind.
      when (reader.selectName(typenameOnly)) {
        0 -> __typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()

    // This must come after the rewind, because JobAdapter reads the same object from its first
    // key.
    val jobData = JobAdapter.read(reader, customScalarAdapters)

    return JobDataHolder(
      typename = __typename!!,
      jobData = jobData
    )
  }

  public override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobDataHolder
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
    // Writes its fields into the same object, so no writer.name call comes before it.
    JobAdapter.write(writer, customScalarAdapters, value.jobData)
  }

  val typenameOnly = listOf("__typename")
}
