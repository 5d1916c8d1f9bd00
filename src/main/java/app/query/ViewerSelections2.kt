package app.query

import adapters.Field2
import adapters.Selection2
import app.graphql.Util.createRecord
import app.schema.CommonTypes
import app.schema.MarketplaceTypes
import app.schema.ProfilePayloadSchema
import app.schema.ReferralAndSurveyTypes
import app.schema.SchemaTypes
import app.schema.TalentSpecializationType
import app.schema.TalentTypes
import app.schema.ViewerTypes
import com.bumptech.glide.TypeWrappers.wrap

/**
 * Selections for the signed-in viewer. Several parts are shared sets merged in with createRecord,
 * each tied to the type condition of the level it sits in: Viewer at the top, ViewerRole inside
 * viewerRole, Profile inside profile, PushNotificationsConfiguration and TimeZone inside their
 * fields. Moving one of these createRecord calls to another level requires changing its type
 * condition to match. Nullable here, since unwrapped, are referralUrl, publicResumeUrl, timeZone
 * and both shift range bounds; viewerRole, vertical, profile and pushNotificationsConfiguration
 * are non-null. The role's photo comes from ViewerRolePhotoSelections and rate insight from
 * RateInsightSelections2 rather than being listed inline.
 */
public object ViewerSelections2 {
  /**
   * Selection2 list because createRecord entries sit beside plain fields.
   */
  public val fields: List<Selection2> = listOf(
    Field2("__typename", wrap(MarketplaceTypes.stringType)),
    Field2("id", wrap(CommonTypes.idScalar)),
    createRecord(ViewerRoleSelections.viewerRoleFields, "selections", "Viewer", listOf("Viewer"), ViewerRoleSelections.viewerRoleFields),
    createRecord(ExpertiseProfileSelections.selections, "selections", "Viewer", listOf("Viewer"), ExpertiseProfileSelections.selections),
    Field2("hasReferralBonusRewardJobs", wrap(CommonTypes.booleanScalar)),
    Field2(
      name = "referralUrl",
      type = ReferralAndSurveyTypes.referralUrlType,
      selections = listOf(
        Field2("__typename", wrap(MarketplaceTypes.stringType)),
        Field2("url", wrap(MarketplaceTypes.stringType))
      )
    ),
    Field2(
      name = "viewerRole",
      type = wrap(ViewerTypes.viewerRole),
      selections = listOf(
        Field2("__typename", wrap(MarketplaceTypes.stringType)),
        Field2("roleId", wrap(CommonTypes.intScalar)),
        Field2("firstName", wrap(MarketplaceTypes.stringType)),
        Field2("fullName", wrap(MarketplaceTypes.stringType)),
        Field2("email", wrap(MarketplaceTypes.stringType)),
        Field2("specializationType", wrap(TalentSpecializationType.enumType)),
        createRecord(SpecializationFieldSelections.selections, "selections", "ViewerRole", listOf("ViewerRole"), SpecializationFieldSelections.selections),
        Field2(
          "vertical",
          wrap(TalentTypes.talentVertical),
          selections = listOf(
            Field2("__typename", wrap(MarketplaceTypes.stringType)),
            Field2("name", wrap(MarketplaceTypes.stringType)),
            Field2("slug", wrap(MarketplaceTypes.stringType))
          )
        ),
        Field2(
          name = "profile",
          type = wrap(ProfilePayloadSchema.schema),
          selections = listOf(
            Field2("__typename", wrap(MarketplaceTypes.stringType)),
            Field2("id", wrap(CommonTypes.idScalar)),
            createRecord(IndustrySetSelections.selections, "selections", "Profile", listOf("Profile"), IndustrySetSelections.selections),
            createRecord(SkillSetSelections.selections, "selections", "Profile", listOf("Profile"), SkillSetSelections.selections)
          )
        ),
        Field2(
          name = "publicResumeUrl",
          type = MarketplaceTypes.stringType
        ),
        createRecord(ViewerRolePhotoSelections.fields, "selections", "ViewerRole", listOf("ViewerRole"), ViewerRolePhotoSelections.fields),
        Field2(
          name = "pushNotificationsConfiguration",
          type = wrap(SchemaTypes.pushNotificationsConfiguration),
          selections = listOf(
            Field2("__typename", wrap(MarketplaceTypes.stringType)),
            createRecord(WindowSelections.selections, "selections", "PushNotificationsConfiguration", listOf("PushNotificationsConfiguration"), WindowSelections.selections)
          )
        ),
        createRecord(RateInsightSelections2.selections, "selections", "ViewerRole", listOf("ViewerRole"), RateInsightSelections2.selections),
        Field2(
          "timeZone",
          TalentTypes.timeZone,
          selections = listOf(
            Field2("__typename", wrap(MarketplaceTypes.stringType)),
            createRecord(LocationValueFieldSelections.selections, "selections", "TimeZone", listOf("TimeZone"), LocationValueFieldSelections.selections)
          )
        ),
        Field2("availableShiftRangeFrom", TalentTypes.timeOfDay),
        Field2("availableShiftRangeTo", TalentTypes.timeOfDay)
      )
    )
  )
}
