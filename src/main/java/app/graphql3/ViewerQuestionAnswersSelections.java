package app.graphql3;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import app.ui.model.TalentUtils;
import gql.GqlArgument;
import gql.GqlScalarType;
import gql.GqlSelectionField;
import app.graphql3.GqlType;
import gql.GqlVariable;
import java.util.List;
import java.util.Map;
import support.EmptyList;
import support.Lists;
import support.Maps;
import tuples.ArgumentPair;

/**
 * Selection tree for viewer.jobPositionAnswers, fetching past answers to questions similar to a
 * given one.
 */
public abstract class ViewerQuestionAnswersSelections {
    public static final List selections;

    static {
        GqlSelectionField[] viewerFields = new GqlSelectionField[3];
        GqlSelectionField[] connectionFields = new GqlSelectionField[2];
        // Answer nodes select four fields: __typename, id, answer and createdAt. The array size
        // must match the number of slots filled.
        GqlSelectionField[] answerFields = new GqlSelectionField[4];
        GqlScalarType stringType = MarketplaceTypes.stringType;
        GqlType answerTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        answerFields[0] = new GqlSelectionField("__typename", answerTypenameType, null, empty, empty, empty);
        GqlScalarType idType = CommonTypes.idScalar;
        GqlType answerIdType = com.bumptech.glide.d_2.b(idType);
        answerFields[1] = new GqlSelectionField("id", answerIdType, null, empty, empty, empty);
        GqlType answerType = com.bumptech.glide.d_2.b(stringType);
        answerFields[2] = new GqlSelectionField("answer", answerType, null, empty, empty, empty);
        GqlType createdAtType = com.bumptech.glide.d_2.b(TalentTypes.timeType);
        answerFields[3] = new GqlSelectionField("createdAt", createdAtType, null, empty, empty, empty);
        List answerSelections = Lists.listOf(answerFields);
        GqlType connectionTypenameType = com.bumptech.glide.d_2.b(stringType);
        connectionFields[0] = new GqlSelectionField("__typename", connectionTypenameType, null, empty, empty, empty);
        // nodes is a non-null list of answers, so each node carries the answer selections built
        // above.
        GqlType nodesType = Util.nonNullListOf(JobTypes.jobPositionAnswer);
        connectionFields[1] = new GqlSelectionField("nodes", nodesType, null, empty, empty, answerSelections);
        List connectionSelections = Lists.listOf(connectionFields);
        GqlType viewerTypenameType = com.bumptech.glide.d_2.b(stringType);
        viewerFields[0] = new GqlSelectionField("__typename", viewerTypenameType, null, empty, empty, empty);
        GqlType viewerIdType = com.bumptech.glide.d_2.b(idType);
        viewerFields[1] = new GqlSelectionField("id", viewerIdType, null, empty, empty, empty);
        GqlType answersType = com.bumptech.glide.d_2.b(JobTypes.jobPositionAnswerConnection);
        GqlArgument[] arguments = new GqlArgument[2];
        ArgumentPair[] filterFields = new ArgumentPair[2];
        GqlVariable idVariable = new GqlVariable("id");
        filterFields[0] = new ArgumentPair("forQuestionsSimilarToQuestionId", idVariable);
        // uniqueAnswer is fixed to true here rather than taken from a variable, so callers cannot
        // turn it off.
        Boolean uniqueAnswer = Boolean.TRUE;
        filterFields[1] = new ArgumentPair("uniqueAnswer", uniqueAnswer);
        Map filters = Maps.mapOf(filterFields);
        arguments[0] = new GqlArgument("filters", filters);
        // At most 10 answers are requested. No pagination field is selected, so any answers beyond
        // the first page are never fetched.
        Integer pageSize = 10;
        arguments[1] = new GqlArgument("pageSize", pageSize);
        List argumentList = Lists.listOf(arguments);
        viewerFields[2] = new GqlSelectionField("jobPositionAnswers", answersType, null, empty, argumentList, connectionSelections);
        List viewerSelections = Lists.listOf(viewerFields);
        GqlType viewerType = com.bumptech.glide.d_2.b(ViewerType.viewerType);
        selections = TalentUtils.toSingleList(new GqlSelectionField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
