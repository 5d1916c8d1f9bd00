/*
 * Assembles what is read for the viewer: its id, referral data and a non-null viewerRole block
 * covering identity, vertical, profile, photo, notification settings, rate data, time zone and
 * shift range. Much of it is composed rather than spelled out. checkedFragment splices in
 * selection lists from other objects, each under a type condition that matches its parent level:
 * Viewer at the top, then ViewerRole, Profile, PushNotificationsConfiguration and TimeZone below.
 * Editing any of those objects changes what is read here. Moving a fragment to another level would
 * need a type condition that fits its new parent type.
 */
package app.query

import com.apollographql.apollo3.api.CompiledNotNullType
import app.schema.UploadSchemaTypes
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.graphql.Util.Companion.checkedFragment
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ProfilePayloadSchema
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.TalentSpecializationType
import app.schema.TalentTypes

/**
 * Nullability differs across the tree. referralUrl, timeZone, publicResumeUrl and both shift range
 * bounds use plain types and may be null. viewerRole, vertical, profile and
 * pushNotificationsConfiguration are wrapped in CompiledNotNullType. Two top-level checkedFragment
 * calls share the Viewer condition, so the viewer's fields merge
 * ViewerRoleSelections.viewerRoleFields and ExpertiseProfileSelections.selections with id and
 * hasReferralBonusRewardJobs. Within viewerRole, four fragments under ViewerRole bring in
 * specialization, photo and rate data beside the plain fields.
 */
public object ViewerSelections2 {
  /**
   * CompiledSelection list because createRecord entries sit beside plain fields.
   */
  @JvmField public val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
    CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).build(),
    checkedFragment(ViewerRoleSelections.viewerRoleFields, "selections", "Viewer", listOf("Viewer"), ViewerRoleSelections.viewerRoleFields),
    checkedFragment(ExpertiseProfileSelections.selections, "selections", "Viewer", listOf("Viewer"), ExpertiseProfileSelections.selections),
    CompiledField.Builder("hasReferralBonusRewardJobs", CompiledNotNullType(CommonTypes.booleanScalar)).build(),
    CompiledField.Builder(
      name = "referralUrl",
      type = ReferralAndSurveyTypes.referralUrlType,
    ).selections(
      selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder("url", CompiledNotNullType(MarketplaceTypes.stringType)).build()
      ),
    ).build(),
    CompiledField.Builder(
      name = "viewerRole",
      type = CompiledNotNullType(UploadSchemaTypes.viewerRole),
    ).selections(
      selections = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder("roleId", CompiledNotNullType(CommonTypes.intScalar)).build(),
        CompiledField.Builder("firstName", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder("fullName", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder("email", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
        CompiledField.Builder("specializationType", CompiledNotNullType(TalentSpecializationType.enumType)).build(),
        checkedFragment(SpecializationFieldSelections.selections, "selections", "ViewerRole", listOf("ViewerRole"), SpecializationFieldSelections.selections),
        CompiledField.Builder(
          "vertical",
          CompiledNotNullType(TalentTypes.talentVertical),
        ).selections(
          selections = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
            CompiledField.Builder("name", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
            CompiledField.Builder("slug", CompiledNotNullType(MarketplaceTypes.stringType)).build()
          ),
        ).build(),
        CompiledField.Builder(
          name = "profile",
          type = CompiledNotNullType(ProfilePayloadSchema.schema),
        ).selections(
          selections = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
            CompiledField.Builder("id", CompiledNotNullType(CommonTypes.idScalar)).build(),
            checkedFragment(IndustrySetSelections.selections, "selections", "Profile", listOf("Profile"), IndustrySetSelections.selections),
            checkedFragment(SkillSetSelections.selections, "selections", "Profile", listOf("Profile"), SkillSetSelections.selections)
          ),
        ).build(),
        CompiledField.Builder(
          name = "publicResumeUrl",
          type = MarketplaceTypes.stringType,
        ).build(),
        checkedFragment(ViewerRolePhotoSelections.fields, "selections", "ViewerRole", listOf("ViewerRole"), ViewerRolePhotoSelections.fields),
        CompiledField.Builder(
          name = "pushNotificationsConfiguration",
          type = CompiledNotNullType(SchemaTypes.pushNotificationsConfiguration),
        ).selections(
          selections = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
            checkedFragment(WindowSelections.selections, "selections", "PushNotificationsConfiguration", listOf("PushNotificationsConfiguration"), WindowSelections.selections)
          ),
        ).build(),
        checkedFragment(RateInsightSelections2.selections, "selections", "ViewerRole", listOf("ViewerRole"), RateInsightSelections2.selections),
        CompiledField.Builder(
          "timeZone",
          TalentTypes.timeZone,
        ).selections(
          selections = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(MarketplaceTypes.stringType)).build(),
            checkedFragment(LocationValueFieldSelections.selections, "selections", "TimeZone", listOf("TimeZone"), LocationValueFieldSelections.selections)
          ),
        ).build(),
        CompiledField.Builder("availableShiftRangeFrom", TalentTypes.timeOfDay).build(),
        CompiledField.Builder("availableShiftRangeTo", TalentTypes.timeOfDay).build()
      ),
    ).build()
  )
}
