package app.query;

import java.util.List;

import adapters.Field2;
import adapters.FragmentSpread;
import app.schema.MarketplaceTypes;
import app.schema.PointOfContactKind;
import app.schema.ReferralAndSurveyTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection for the recruiter point of contact. "current" and "handoff" both spread the
 * "Recruiter" fragment from TalentProfileSelections.selections. "current" is wrapped in d_2.b and
 * "handoff" uses the bare recruiterType, so only "handoff" may be absent in a response. "kind" is
 * the PointOfContactKind enum.
 */
public abstract class RecruiterHandoffFields {
  public static final List fields = Lists.asList(
      new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
      new Field2("current", d_2.b(ReferralAndSurveyTypes.recruiterType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new FragmentSpread("Recruiter", TalentUtils.toSingleList("Recruiter"), TalentProfileSelections.selections)
      )),
      new Field2("handoff", ReferralAndSurveyTypes.recruiterType, null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, Lists.asList(
          new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY),
          new FragmentSpread("Recruiter", TalentUtils.toSingleList("Recruiter"), TalentProfileSelections.selections)
      )),
      new Field2("kind", d_2.b(PointOfContactKind.enumType), null, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY, (List)EmptyList.EMPTY)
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
