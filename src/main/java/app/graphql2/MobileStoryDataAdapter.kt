package app.graphql2

/**
 * The companion readFrom does the parsing, taking fields by their index in fieldNames.
 */
public abstract class MobileStoryDataAdapter : E3.a_2<MobileStoryData> {
  public companion object {
    public val fieldNames: List<String> = listOf("__typename", "mobileStory")

    public fun readFrom(reader: I3.d_2, customScalarAdapters: E3.w_2):
        MobileStoryData {
      var typename: String? = null
      var mobileStory: MobileStory? = null
      while (true) {
        when (reader.f0(fieldNames)) {
          0 -> typename = E3.c_2.a.b(reader, customScalarAdapters)
          // The story is nullable, and its pages object is read through TitledPagesAdapter.
          1 -> mobileStory = E3.c_2.b(E3.c_2.c(TitledPagesAdapter, false)).b(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if __typename never appeared; a missing mobileStory stays null.
      return MobileStoryData(
        typename = typename!!,
        mobileStory = mobileStory
      )
    }
  }
}
