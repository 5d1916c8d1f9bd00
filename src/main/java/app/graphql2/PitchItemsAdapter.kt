package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter

/**
 * Reads and writes PitchData through the companion functions. Every field is required, including
 * each of the seven lists.
 */
abstract class PitchItemsAdapter : ResponseAdapter2<PitchData> {
  companion object {
    /**
     * selectName returns a position in this list, and each branch in fromJson is keyed by that
     * position. Inserting or reordering names means renumbering those branches.
     */
    val responseNames: List<String> = listOf(
        "__typename",
        "educationPitchItems",
        "certificationPitchItems",
        "employmentPitchItems",
        "industryPitchItems",
        "portfolioPitchItems",
        "skillPitchItems",
        "publicationPitchItems"
    )

    public fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PitchData {
      // Each field stays null until its key is seen. An empty JSON array gives an empty list, not
      // null.
      var __typename: String? = null
      var educationPitchItems: List<Education>? = null
      var certificationPitchItems: List<Certification>? = null
      var employmentPitchItems: List<EmploymentSection>? = null
      var industryPitchItems: List<Industry>? = null
      var portfolioPitchItems: List<PortfolioItemField>? = null
      var skillPitchItems: List<SkillSet>? = null
      var publicationPitchItems: List<PublicationData>? = null
      // Any index without a branch of its own ends the loop.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
          1 -> educationPitchItems = Adapters.list(Adapters.obj(EducationAdapter, false))
              .read(reader, customScalarAdapters)
          2 -> certificationPitchItems = Adapters.list(Adapters.obj(CertificationAdapter, false))
              .read(reader, customScalarAdapters)
          3 -> employmentPitchItems =
              Adapters.list(Adapters.obj(EmploymentSectionAdapter, false)).read(reader, customScalarAdapters)
          4 -> industryPitchItems = Adapters.list(Adapters.obj(IndustryAdapter2, false)).read(
              reader, customScalarAdapters)
          5 -> portfolioPitchItems =
              Adapters.list(Adapters.obj(PortfolioItemFieldAdapter, false)).read(reader, customScalarAdapters)
          6 -> skillPitchItems = Adapters.list(Adapters.obj(SkillSetAdapter, false)).read(
              reader, customScalarAdapters)
          7 -> publicationPitchItems =
              Adapters.list(Adapters.obj(PublicationDataAdapter, false)).read(reader, customScalarAdapters)
          else -> break
        }
      }

      // A key that never appeared throws NullPointerException here, so a response missing any of
      // the eight fields fails as a whole.
      return PitchData(
          typename = __typename!!,
          educationPitchItems = educationPitchItems!!,
          certificationPitchItems = certificationPitchItems!!,
          employmentPitchItems = employmentPitchItems!!,
          industryPitchItems = industryPitchItems!!,
          portfolioPitchItems = portfolioPitchItems!!,
          skillPitchItems = skillPitchItems!!,
          publicationPitchItems = publicationPitchItems!!
      )
    }

    /**
     * Writes only name/value pairs. The enclosing object is begun and ended by the caller.
     */
    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PitchData
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)

      // Each list is written with the same element adapter that fromJson reads it with.
      writer.name("educationPitchItems")
      Adapters.list(Adapters.obj(EducationAdapter, false))
          .write(writer, customScalarAdapters, value.educationPitchItems)

      writer.name("certificationPitchItems")
      Adapters.list(Adapters.obj(CertificationAdapter, false)).write(writer, customScalarAdapters,
          value.certificationPitchItems)

      writer.name("employmentPitchItems")
      Adapters.list(Adapters.obj(EmploymentSectionAdapter, false)).write(writer, customScalarAdapters,
          value.employmentPitchItems)

      writer.name("industryPitchItems")
      Adapters.list(Adapters.obj(IndustryAdapter2, false)).write(writer, customScalarAdapters,
          value.industryPitchItems)

      writer.name("portfolioPitchItems")
      Adapters.list(Adapters.obj(PortfolioItemFieldAdapter, false)).write(writer, customScalarAdapters,
          value.portfolioPitchItems)

      writer.name("skillPitchItems")
      Adapters.list(Adapters.obj(SkillSetAdapter, false)).write(writer, customScalarAdapters,
          value.skillPitchItems)

      writer.name("publicationPitchItems")
      Adapters.list(Adapters.obj(PublicationDataAdapter, false)).write(writer, customScalarAdapters,
          value.publicationPitchItems)
    }
  }
}
