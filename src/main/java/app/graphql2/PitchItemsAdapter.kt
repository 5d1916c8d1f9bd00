/*
 * Converts the pitch section of a GraphQL response between JSON and PitchData, which carries a
 * typename and seven lists of pitch items. fromJson reads each list through its element adapter
 * wrapped by list() and keeps it in a nullable local, then builds PitchData once the object ends.
 * toJson writes the typename and the seven lists in responseNames order. Three element types are
 * imported under other names: EmploymentSection, PortfolioItemField and PublicationData here are
 * EmploymentPitchItem, PortfolioPitchItem and PublicationPitchItem.
 */
package app.graphql2

import app.graphql2.PortfolioPitchItem as PortfolioItemField
import app.graphql2.EmploymentPitchItem as EmploymentSection
import app.graphql2.PublicationPitchItem as PublicationData
import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class PitchItemsAdapter : Adapter<PitchData> {
  companion object {
    /**
     * The position of each name in this list is its branch number in fromJson, so names and
     * branches must be kept in step.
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
      var __typename: String? = null
      var educationPitchItems: List<EducationPitchItem>? = null
      var certificationPitchItems: List<CertificationPitchItem>? = null
      var employmentPitchItems: List<EmploymentSection>? = null
      var industryPitchItems: List<IndustryPitchItem>? = null
      var portfolioPitchItems: List<PortfolioItemField>? = null
      var skillPitchItems: List<SkillPitchItem>? = null
      var publicationPitchItems: List<PublicationData>? = null
      // Fields may arrive in any order; a result other than 0 to 7 ends the loop, and a repeated
      // field keeps its last list.
      while (true) {
        when (reader.selectName(responseNames)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> educationPitchItems = EducationAdapter.obj(false).list()
              .fromJson(reader, customScalarAdapters)
          2 -> certificationPitchItems = CertificationAdapter.obj(false).list()
              .fromJson(reader, customScalarAdapters)
          3 -> employmentPitchItems =
              EmploymentSectionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> industryPitchItems = IndustryAdapter2.obj(false).list().fromJson(
              reader, customScalarAdapters)
          5 -> portfolioPitchItems =
              PortfolioItemFieldAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          6 -> skillPitchItems = SkillSetAdapter.obj(false).list().fromJson(
              reader, customScalarAdapters)
          7 -> publicationPitchItems =
              PublicationDataAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All eight fields are required, so a missing one makes its !! throw, while an empty JSON
      // array gives an empty list and passes. Each list must also be an ArrayList at runtime, or
      // the cast throws ClassCastException. The arguments are positional, so their order must
      // match PitchData's constructor.
      return PitchData(
          __typename!!,
          educationPitchItems!! as ArrayList<*>,
          certificationPitchItems!! as ArrayList<*>,
          employmentPitchItems!! as ArrayList<*>,
          industryPitchItems!! as ArrayList<*>,
          portfolioPitchItems!! as ArrayList<*>,
          skillPitchItems!! as ArrayList<*>,
          publicationPitchItems!! as ArrayList<*>
      )
    }

    public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PitchData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("educationPitchItems")
      // The cast restores the element type for the list adapter. Because generic types are erased,
      // the cast does not check the elements, and an element of the wrong type fails only when its
      // adapter writes it.
      EducationAdapter.obj(false).list()
          .toJson(writer, customScalarAdapters, value.educationPitchItems as List<EducationPitchItem>)

      writer.name("certificationPitchItems")
      CertificationAdapter.obj(false).list().toJson(writer, customScalarAdapters,
          value.certificationPitchItems as List<CertificationPitchItem>)

      writer.name("employmentPitchItems")
      EmploymentSectionAdapter.obj(false).list().toJson(writer, customScalarAdapters,
          value.employmentPitchItems as List<EmploymentSection>)

      writer.name("industryPitchItems")
      IndustryAdapter2.obj(false).list().toJson(writer, customScalarAdapters,
          value.industryPitchItems as List<IndustryPitchItem>)

      writer.name("portfolioPitchItems")
      PortfolioItemFieldAdapter.obj(false).list().toJson(writer, customScalarAdapters,
          value.portfolioPitchItems as List<PortfolioItemField>)

      writer.name("skillPitchItems")
      SkillSetAdapter.obj(false).list().toJson(writer, customScalarAdapters,
          value.skillPitchItems as List<SkillPitchItem>)

      writer.name("publicationPitchItems")
      PublicationDataAdapter.obj(false).list().toJson(writer, customScalarAdapters,
          value.publicationPitchItems as List<PublicationData>)
    }
  }
}
