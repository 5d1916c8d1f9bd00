package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import io.JsonReader
import io.JsonWriter
import support.Lists

object CompanyProfileAdapter2 : ResponseAdapter2<Client3> {

  /**
   * Each position is the index selectName returns and must match the when branches in fromJson; id
   * is read into clientId.
   */
  val RESPONSE_NAMES: List<String> = Lists.listOf("__typename",  "id",  "city",  "countryName",  "crunchbase",  "facebook",  "foundingYear",  "fullName",  "industry",  "isEnterprise",  "linkedin",  "teamSize",  "twitter",  "website")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Client3 {
    var typeName: String? = null
    var clientId: String? = null
    var city: String? = null
    var countryName: String? = null
    var crunchbase: String? = null
    var facebook: String? = null
    var foundingYear: String? = null
    var fullName: String? = null
    var industry: String? = null
    var isEnterprise: Boolean? = null
    var linkedin: String? = null
    var teamSize: TeamSize? = null
    var twitter: String? = null
    var website: String? = null
    while (true) {
      // An index outside 0..13 ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {  typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
        1 -> {  clientId = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters) }
        // The optional string fields use the nullable adapter and pass through as null when
        // absent.
        2 -> {  city = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        3 -> {  countryName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        4 -> {  crunchbase = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        5 -> {  facebook = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        6 -> {  foundingYear = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        7 -> {  fullName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        8 -> {  industry = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        // isEnterprise and teamSize are left null while absent, so they can be checked at
        // construction.
        9 -> {  isEnterprise = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters) }
        10 -> {  linkedin = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        11 -> {  teamSize = Adapters.withNullability(ValueFieldAdapter, nullable = false).fromJson(reader, customScalarAdapters) }
        12 -> {  twitter = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        13 -> {  website = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    // Only typeName, clientId, isEnterprise and teamSize are required; construction throws if any
    // of them was absent, while the rest may stay null.
    return   Client3(
        typeName = assertNotNull(typeName),
        clientId = assertNotNull(clientId),
        city = city,
        countryName = countryName,
        crunchbase = crunchbase,
        facebook = facebook,
        foundingYear = foundingYear,
        fullName = fullName,
        industry = industry,
        isEnterprise = assertNotNull(isEnterprise),
        linkedin = linkedin,
        teamSize = assertNotNull(teamSize),
        twitter = twitter,
        website = website
    )
  }

  /**
   * The keys are written in RESPONSE_NAMES order. The value for id comes from clientId.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Client3) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typeName)
    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.clientId)
    writer.name("city")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("countryName")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
    writer.name("crunchbase")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.crunchbase)
    writer.name("facebook")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook)
    writer.name("foundingYear")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.foundingYear)
    writer.name("fullName")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    writer.name("industry")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.industry)
    writer.name("isEnterprise")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.isEnterprise)
    writer.name("linkedin")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.linkedin)
    writer.name("teamSize")
    Adapters.withNullability(ValueFieldAdapter, nullable = false).toJson(writer, customScalarAdapters, value.teamSize)
    writer.name("twitter")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter)
    writer.name("website")
    Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
  }
}
