package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.MarketplaceTypes;
import app.schema.PointOfContactKind;
import app.schema.ReferralAndSurveyTypes;

/**
 * Selection for the recruiter point of contact. "current" and "handoff" both spread the
 * "Recruiter" fragment from TalentProfileSelections.selections. "current" is wrapped in notNull() and
 * "handoff" uses the bare recruiterType, so only "handoff" may be absent in a response. "kind" is
 * the PointOfContactKind enum.
 */
public abstract class RecruiterHandoffFields {
  public static final List fields = CollectionsKt.listOf(
      new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
      new CompiledField("current", new CompiledNotNullType(ReferralAndSurveyTypes.recruiterType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledFragment("Recruiter", CollectionsKt.listOf("Recruiter"), CollectionsKt.emptyList(), TalentProfileSelections.selections)
      )),
      new CompiledField("handoff", ReferralAndSurveyTypes.recruiterType, null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), CollectionsKt.listOf(
          new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList()),
          new CompiledFragment("Recruiter", CollectionsKt.listOf("Recruiter"), CollectionsKt.emptyList(), TalentProfileSelections.selections)
      )),
      new CompiledField("kind", new CompiledNotNullType(PointOfContactKind.enumType), null, (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList(), (List)CollectionsKt.emptyList())
  );
}
/*
__typename
      current {
        __typename
        ...Recruiter
      }
      handoff {
        __typename
        ...Recruiter
      }
      kind
 */
