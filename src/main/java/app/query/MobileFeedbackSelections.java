/*
 * Builds the selections for a mobile feedback prompt: whether it is dismissible, and its question.
 * The question always selects __typename. Its label and options are selected through a
 * CompiledFragment only for the MobileFeedbackQuestionEmojiRating type, and each option brings its
 * label and value. The lists are built innermost first, options before rating fields before
 * question, and published once in selections.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;

public abstract class MobileFeedbackSelections
{
  public static final List selections;
  
  static
  {
    CompiledField[] feedbackFields = new CompiledField[3];
    CompiledField[] ratingFields = new CompiledField[2];
    CompiledField[] optionFields = new CompiledField[3];
    CompiledType typeRef = new CompiledNotNullType(MarketplaceTypes.stringType);
    List empty = CollectionsKt.emptyList();
    // Each answer option selects three non-null leaves: __typename, label and value.
    optionFields[0] = new CompiledField("__typename", typeRef, null, empty, empty, empty);
    optionFields[1] = new CompiledField("label", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    optionFields[2] = new CompiledField("value", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    List optionSelections = CollectionsKt.listOf(optionFields);
    // The rating fields have no __typename of their own, because they are merged into the
    // question, whose __typename is selected beside the fragment. The rating label uses
    // JobTypes.markdownScalar rather than the string type.
    ratingFields[0] = new CompiledField("label", new CompiledNotNullType(JobTypes.markdownScalar), null, empty, empty, empty);
    // options takes optionSelections as its children, and its type comes from
    // Util.nonNullListOfNonNull on the answer option type.
    ratingFields[1] = new CompiledField("options", Util.nonNullListOfNonNull(JobTypes.mobileFeedbackAnswerOption), null, empty, empty, optionSelections);
    List ratingSelections = CollectionsKt.listOf(ratingFields);
    CompiledType questionTypenameType = new CompiledNotNullType(MarketplaceTypes.stringType);
    CompiledField questionTypename = new CompiledField("__typename", questionTypenameType, null, empty, empty, empty);
    List ratingTypes = CollectionsKt.listOf("MobileFeedbackQuestionEmojiRating");
    // Uses a CompiledFragment, not Util.createRecord. label and options are only selected when the
    // question is a MobileFeedbackQuestionEmojiRating.
    List questionSelections = CollectionsKt.listOf(new CompiledSelection[] { questionTypename, new CompiledFragment("MobileFeedbackQuestionEmojiRating", ratingTypes, CollectionsKt.emptyList(), ratingSelections) });
    feedbackFields[0] = new CompiledField("__typename", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);
    // dismissible is a non-null boolean leaf.
    feedbackFields[1] = new CompiledField("dismissible", new CompiledNotNullType(CommonTypes.booleanScalar), null, empty, empty, empty);
    // questionSelections must be built before this line, because the CompiledField takes the list at
    // construction.
    feedbackFields[2] = new CompiledField("question", new CompiledNotNullType(JobTypes.mobileFeedbackQuestion), null, empty, empty, questionSelections);
    selections = CollectionsKt.listOf(feedbackFields);
  }
}
