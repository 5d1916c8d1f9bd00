/*
 * Builds, once when the class loads, a two-entry selection set: the typename and a non-null
 * permissions object. The permissions object's children are its own typename plus twelve non-null
 * boolean flags. Each flag is a leaf CompiledField with no arguments and an empty child list. The
 * permissions list is assembled first because the parent permissions field takes it as its child
 * selections.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;

public abstract class PermissionFieldSelections {
  public static final List selections;

  // Selection set of the viewer's boolean permission flags.
  static {
    CompiledType stringType = MarketplaceTypes.stringType;
    // This typename belongs to the inner permissions object; the enclosing object's typename is
    // built separately further down.
    CompiledField permissionsTypename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // One boolean scalar type is shared by all twelve flags; each is wrapped non-null, so a
    // missing or null flag in a response does not match the declared type.
    CompiledType booleanType = CommonTypes.booleanScalar;
    CompiledField canApplyToJobs = new CompiledField("canApplyToJobs", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canHaveReferrals = new CompiledField("canHaveReferrals", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canViewCommunity = new CompiledField("canViewCommunity", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canViewEligibleJobs = new CompiledField("canViewEligibleJobs", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canViewFaq = new CompiledField("canViewFaq", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canViewJobsOnClientReview = new CompiledField("canViewJobsOnClientReview", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canViewJobsOnMatcherReview = new CompiledField("canViewJobsOnMatcherReview", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canViewPayments = new CompiledField("canViewPayments", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canViewRateInsights = new CompiledField("canViewRateInsights", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canViewRecognitionBadges = new CompiledField("canViewRecognitionBadges", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    CompiledField canViewRecommendedJobs = new CompiledField("canViewRecommendedJobs", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // The array literal's order becomes the list order: typename, then the flags. To add a
    // permission, add a CompiledField here; nothing else in this file refers to individual flags.
    List permissions = CollectionsKt.listOf(new CompiledField[]{permissionsTypename, canApplyToJobs, canHaveReferrals, canViewCommunity, canViewEligibleJobs, canViewFaq, canViewJobsOnClientReview, canViewJobsOnMatcherReview, canViewPayments, canViewRateInsights, canViewRecognitionBadges, canViewRecommendedJobs,
        new CompiledField("canViewSmsNotificationSettings", new CompiledNotNullType(booleanType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList())});
    // Typename of the enclosing object, distinct from the one inside permissions.
    CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(stringType), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
    // The top level holds only two entries; the permissions field is typed by
    // TalentTypes.talentPermissions wrapped non-null and takes the thirteen-entry list above as
    // its children.
    selections = CollectionsKt.listOf(new CompiledField[]{typename, new CompiledField("permissions", new CompiledNotNullType(TalentTypes.talentPermissions), null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), permissions)});
  }
}
