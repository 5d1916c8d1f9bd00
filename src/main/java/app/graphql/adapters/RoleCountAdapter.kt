/*
 * Converts a RoleCount to and from a JSON object with __typename, a roleType enum string and an
 * integer count. fromJson maps the roleType string onto the ClientReferralRole,
 * TalentPartnerReferralRole and TalentReferralRole values and keeps any other string inside
 * UnknownCertificationValue, while toJson writes the role back through its value property.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.RoleCount
import app.schema.ClientReferralRole
import app.schema.ReferralStatRoleTypeEnum
import app.schema.TalentPartnerReferralRole
import app.schema.TalentReferralRole
import app.schema.UnknownCertificationValue

object RoleCountAdapter : Adapter<RoleCount> {
  val RESPONSE_NAMES = listOf(
    "__typename",
    "roleType",
    "count"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RoleCount {
    var typename: String? = null
    var roleType: ReferralStatRoleTypeEnum? = null
    var count: Int? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> {
          // A JSON null here fails at the !!, so roleType may not be null even though unknown
          // strings are accepted.
          val rawValue = reader.nextString()!!
          // For example "TALENT" becomes TalentReferralRole.talent, while "ADMIN" becomes
          // UnknownCertificationValue("ADMIN") instead of failing.
          roleType = when (rawValue) {
            "CLIENT" -> ClientReferralRole.client
            "TALENT_PARTNER" -> TalentPartnerReferralRole.talentPartner
            "TALENT" -> TalentReferralRole.talent
            else -> UnknownCertificationValue(rawValue)
          }
        }
        2 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return RoleCount(
      typename = typename!!,
      roleType = roleType!!,
      count = count!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RoleCount,
  ) {
    writer.name("__typename")
    // The model field is named typename, but the JSON key stays __typename.
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("roleType")
    writer.value(value.roleType.value)
    writer.name("count")
    IntAdapter.toJson(writer, customScalarAdapters, value.count)
  }
}
