package app.graphql2

public object RecruiterContainerAdapter : E3.a_2<NodeWithProfileIndustry> {
  public val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2):
      NodeWithProfileIndustry {
    var typename: String? = null
    while (true) {
      // Only __typename is read here; any other field ends the loop so the fragment adapter can
      // take it.
      when (reader.f0(RESPONSE_NAMES)) {
        0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the start of the object so the fragment adapter can read it again
    reader.h0()
    // The fragment reads the whole object again from the rewound start, including fields skipped
    // above.
    val profileIndustrySetData = ProfileIndustrySetDataAdapter.readIndustry(reader, customScalarAdapters)

    return NodeWithProfileIndustry(
      typename = typename!!,
      profileIndustrySetData = profileIndustrySetData
    )
  }

  public override fun a(
    writer: I3.e_2,
    customScalarAdapters: E3.w_2,
    value: NodeWithProfileIndustry
  ) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.typename)
    // Fragment fields are written after __typename into the same object.
    ProfileIndustrySetDataAdapter.writeIndustry(writer, customScalarAdapters,value.profileIndustrySetData)
  }
}
