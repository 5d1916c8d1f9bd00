/*
 * Builds the compiled selection tree for a viewer query that lists up to ten job position answers
 * similar to a given question. The tree nests three levels: answer fields inside a connection's
 * nodes, inside the viewer's jobPositionAnswers field. The arrays for each level are filled
 * innermost first, since each outer field takes the inner list at construction. Only the question
 * id comes from an operation variable; uniqueAnswer and pageSize are fixed literals.
 */
package app.graphql3;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import app.schema.TalentTypes;
import app.schema.ViewerType;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CustomScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class ViewerQuestionAnswersSelections {
    public static final List selections;

    static {
        // Arrays are sized exactly to the fields filled below: three on the viewer, two on the
        // connection and four per answer.
        CompiledField[] viewerFields = new CompiledField[3];
        CompiledField[] connectionFields = new CompiledField[2];
        CompiledField[] answerFields = new CompiledField[4];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType answerTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        answerFields[0] = new CompiledField("__typename", answerTypenameType, null, empty, empty, empty);
        CustomScalarType idType = CommonTypes.idScalar;
        CompiledType answerIdType = new CompiledNotNullType(idType);
        answerFields[1] = new CompiledField("id", answerIdType, null, empty, empty, empty);
        CompiledType answerType = new CompiledNotNullType(stringType);
        answerFields[2] = new CompiledField("answer", answerType, null, empty, empty, empty);
        CompiledType createdAtType = new CompiledNotNullType(TalentTypes.time);
        answerFields[3] = new CompiledField("createdAt", createdAtType, null, empty, empty, empty);
        // Each answer returns __typename, id, answer text and createdAt, all non-null.
        List answerSelections = CollectionsKt.listOf(answerFields);
        CompiledType connectionTypenameType = new CompiledNotNullType(stringType);
        connectionFields[0] = new CompiledField("__typename", connectionTypenameType, null, empty, empty, empty);
        CompiledType nodesType = Util.nonNullListOfNonNull(JobTypes.jobPositionAnswer);
        // nodes has no arguments, so the page size is set only on the parent jobPositionAnswers
        // field.
        connectionFields[1] = new CompiledField("nodes", nodesType, null, empty, empty, answerSelections);
        List connectionSelections = CollectionsKt.listOf(connectionFields);
        CompiledType viewerTypenameType = new CompiledNotNullType(stringType);
        viewerFields[0] = new CompiledField("__typename", viewerTypenameType, null, empty, empty, empty);
        CompiledType viewerIdType = new CompiledNotNullType(idType);
        viewerFields[1] = new CompiledField("id", viewerIdType, null, empty, empty, empty);
        CompiledType answersType = new CompiledNotNullType(JobTypes.jobPositionAnswerConnection);
        CompiledArgument[] arguments = new CompiledArgument[2];
        Pair[] filterFields = new Pair[2];
        CompiledVariable idVariable = new CompiledVariable("id");
        filterFields[0] = new Pair("forQuestionsSimilarToQuestionId", idVariable);
        Boolean uniqueAnswer = Boolean.TRUE;
        filterFields[1] = new Pair("uniqueAnswer", uniqueAnswer);
        // The filters object becomes {forQuestionsSimilarToQuestionId: $id, uniqueAnswer: true};
        // the variable named id supplies the question id, not the viewer id.
        Map filters = MapsKt.mapOf(filterFields);
        arguments[0] = new CompiledArgument("filters", filters, false);
        // Fixed page size of 10, sent as a literal, so callers cannot change how many answers come
        // back without editing this value.
        Integer pageSize = 10;
        arguments[1] = new CompiledArgument("pageSize", pageSize, false);
        List argumentList = CollectionsKt.listOf(arguments);
        // jobPositionAnswers is non-null and takes filters, then pageSize, in that order.
        viewerFields[2] = new CompiledField("jobPositionAnswers", answersType, null, empty, argumentList, connectionSelections);
        List viewerSelections = CollectionsKt.listOf(viewerFields);
        CompiledType viewerType = new CompiledNotNullType(ViewerType.viewerType);
        selections = CollectionsKt.listOf(new CompiledField("viewer", viewerType, null, empty, empty, viewerSelections));
    }
}
