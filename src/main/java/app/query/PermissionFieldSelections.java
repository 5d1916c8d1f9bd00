package app.query;

import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.selection.Field2;
import app.selection.TypeClass;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Static selection set for the viewer's permissions object, a flat list of boolean flags.
 */
public abstract class PermissionFieldSelections {
  public static final List selections;

  // Selection set of the viewer's boolean permission flags.
  static {
    TypeClass stringType = MarketplaceTypes.stringType;
    Field2 permissionsTypename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    TypeClass booleanType = CommonTypes.booleanScalar;
    Field2 canApplyToJobs = new Field2("canApplyToJobs", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canHaveReferrals = new Field2("canHaveReferrals", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canViewCommunity = new Field2("canViewCommunity", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canViewEligibleJobs = new Field2("canViewEligibleJobs", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canViewFaq = new Field2("canViewFaq", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canViewJobsOnClientReview = new Field2("canViewJobsOnClientReview", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canViewJobsOnMatcherReview = new Field2("canViewJobsOnMatcherReview", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canViewPayments = new Field2("canViewPayments", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canViewRateInsights = new Field2("canViewRateInsights", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canViewRecognitionBadges = new Field2("canViewRecognitionBadges", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    Field2 canViewRecommendedJobs = new Field2("canViewRecommendedJobs", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // The permissions object holds 14 entries: typename plus 13 flags. A new flag must be added
    // both here and in the query text, or parsing falls out of step.
    List permissions = Lists.listOf(new Field2[]{permissionsTypename, canApplyToJobs, canHaveReferrals, canViewCommunity, canViewEligibleJobs, canViewFaq, canViewJobsOnClientReview, canViewJobsOnMatcherReview, canViewPayments, canViewRateInsights, canViewRecognitionBadges, canViewRecommendedJobs,
        new Field2("canViewSmsNotificationSettings", d_2.b(booleanType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    Field2 typename = new Field2("__typename", d_2.b(stringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    // Permissions are nested under a "permissions" field. The outer list holds only its typename
    // and that field.
    selections = Lists.listOf(new Field2[]{typename, new Field2("permissions", d_2.b(TalentTypes.talentPermissions), null, EmptyList.INSTANCE, EmptyList.INSTANCE, permissions)});
  }
}
