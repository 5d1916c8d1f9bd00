package app.graphql2

/**
 * Job with required id, title and client; jobId maps to the id key.
 */
object ItemWithClientAdapter2 : E3.a_2<Job3> {
  val responseNames: List<String> = listOf("__typename", "id", "title", "client")

  override fun b(
    reader: I3.d_2,
    customScalarAdapters: E3.w_2
  ): Job3 {
    var typename: String? = null
    var jobId: String? = null
    var title: String? = null
    var client: Client2? = null

    // Keys are matched by their index in responseNames; an unknown index ends the loop.
    while (true) {
      when (reader.f0(responseNames)) {
          0 -> typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
          1 -> jobId = E3.c_2.a.b(reader, customScalarAdapters) as String?
          2 -> title = E3.c_2.a.b(reader, customScalarAdapters) as String?
          3 -> client = E3.c_2.c(PersonNameAdapter2, false).b(reader, customScalarAdapters) as Client2?
        else -> break
      }
    }

    // Every field is required; any absent key throws a NullPointerException from !!.
    return Job3(
      typename = typename!!,
      jobId = jobId!!,
      title = title!!,
      client = client!!
    )
  }

  override fun a(
    writer: I3.e_2,
    customScalarAdapters: E3.w_2,
    value: Job3
  ) {
      writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)

      // The wire key is id even though the property is jobId.
      writer.B0("id")
    E3.c_2.a.a(writer, customScalarAdapters, value.jobId)

      writer.B0("title")
    E3.c_2.a.a(writer, customScalarAdapters, value.title)

      writer.B0("client")
    E3.c_2.c(PersonNameAdapter2, false).a(writer, customScalarAdapters, value.client)
  }
}
