/*
 * Reads and writes a company client record (Client3) for a GraphQL response, covering identity,
 * location, social links, size and an enterprise flag. fromJson walks the object's keys, matches
 * each to its index in RESPONSE_NAMES and decodes it with the adapter for that field's
 * nullability. toJson emits all fourteen keys in list order. Only __typename, id, isEnterprise and
 * teamSize are required, and teamSize is the one nested object, handled by ValueFieldAdapter.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompanyProfileAdapter2 : Adapter<Client3> {

  /**
   * The branch numbers in fromJson are these positions, so the list and the when must change
   * together. For example, "isEnterprise" is 9 and "teamSize" is 11.
   */
  val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "city", "countryName", "crunchbase", "facebook", "foundingYear", "fullName", "industry", "isEnterprise", "linkedin", "teamSize", "twitter", "website")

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
    // The loop stops on the first selectName result that is not a listed index. Keys may arrive in
    // any order, and a key seen twice keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> {  typeName = StringAdapter.fromJson(reader, customScalarAdapters) }
        1 -> {  clientId = StringAdapter.fromJson(reader, customScalarAdapters) }
        // Optional keys use NullableStringAdapter, so a JSON null is stored as null. A key that
        // never appears also leaves its local null, and Client3 cannot tell the two cases apart.
        2 -> {  city = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        3 -> {  countryName = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        4 -> {  crunchbase = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        5 -> {  facebook = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        6 -> {  foundingYear = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        7 -> {  fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        8 -> {  industry = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        // isEnterprise uses the non-null BooleanAdapter, so unlike the strings around it the flag
        // cannot be null.
        9 -> {  isEnterprise = BooleanAdapter.fromJson(reader, customScalarAdapters) }
        10 -> {  linkedin = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        // obj(false) wraps ValueFieldAdapter so that teamSize is read as a nested JSON object
        // without buffering it first.
        11 -> {  teamSize = ValueFieldAdapter.obj(false).fromJson(reader, customScalarAdapters) }
        12 -> {  twitter = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        13 -> {  website = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
        else -> break
      }
    }
    // The four required locals are asserted with !!. A response lacking __typename, id,
    // isEnterprise or teamSize throws NullPointerException here, while absent optional fields
    // simply become null.
    return   Client3(
        typeName = typeName!!,
        clientId = clientId!!,
        city = city,
        countryName = countryName,
        crunchbase = crunchbase,
        facebook = facebook,
        foundingYear = foundingYear,
        fullName = fullName,
        industry = industry,
        isEnterprise = isEnterprise!!,
        linkedin = linkedin,
        teamSize = teamSize!!,
        twitter = twitter,
        website = website
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Client3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typeName)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
    writer.name("city")
    // Null optional values are written as JSON null rather than omitted, so every key appears in
    // the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("countryName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryName)
    writer.name("crunchbase")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.crunchbase)
    writer.name("facebook")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook)
    writer.name("foundingYear")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.foundingYear)
    writer.name("fullName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    writer.name("industry")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.industry)
    writer.name("isEnterprise")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnterprise)
    writer.name("linkedin")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkedin)
    writer.name("teamSize")
    ValueFieldAdapter.obj(false).toJson(writer, customScalarAdapters, value.teamSize)
    writer.name("twitter")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter)
    writer.name("website")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)
  }
}
