package app.query;

import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.ui.model.TalentUtils;
import com.bumptech.glide.d_2;
import compiled.Field2;
import compiled.FragmentSpread;
import compiled.Selection2;
import compiled.TypeRef;
import support.Lists;

/**
 * Holds the selections for mobile feedback. The question is read through an emoji-rating fragment.
 */
public abstract class MobileFeedbackSelections
{
  public static final List selections;
  
  static
  {
    Field2[] feedbackFields = new Field2[3];
    Field2[] ratingFields = new Field2[2];
    Field2[] optionFields = new Field2[3];
    TypeRef typeRef = d_2.b(MarketplaceTypes.stringType);
    List empty = ln.v_2.m;
    optionFields[0] = new Field2("__typename", typeRef, null, empty, empty, empty);
    optionFields[1] = new Field2("label", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    optionFields[2] = new Field2("value", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    List optionSelections = Lists.listOf(optionFields);
    // The rating selections carry no __typename of their own. It is selected once at the question
    // level instead.
    ratingFields[0] = new Field2("label", d_2.b(JobTypes.markdownScalar), null, empty, empty, empty);
    ratingFields[1] = new Field2("options", Util.buildRequest(JobTypes.mobileFeedbackAnswerOption), null, empty, empty, optionSelections);
    List ratingSelections = Lists.listOf(ratingFields);
    TypeRef questionTypenameType = d_2.b(MarketplaceTypes.stringType);
    Field2 questionTypename = new Field2("__typename", questionTypenameType, null, empty, empty, empty);
    List ratingTypes = TalentUtils.toSingleList("MobileFeedbackQuestionEmojiRating");
    // Uses a FragmentSpread, not Util.createRecord. label and options are only selected when the
    // question is a MobileFeedbackQuestionEmojiRating.
    List questionSelections = Lists.listOf(new Selection2[] { questionTypename, new FragmentSpread("MobileFeedbackQuestionEmojiRating", ratingTypes, ratingSelections) });
    feedbackFields[0] = new Field2("__typename", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);
    feedbackFields[1] = new Field2("dismissible", d_2.b(CommonTypes.booleanScalar), null, empty, empty, empty);
    // questionSelections must be built before this line, because the Field2 takes the list at
    // construction.
    feedbackFields[2] = new Field2("question", d_2.b(JobTypes.mobileFeedbackQuestion), null, empty, empty, questionSelections);
    selections = Lists.listOf(feedbackFields);
  }
}
