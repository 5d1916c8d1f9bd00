package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.TypeRef;
import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Selection set for a question answer together with its parent question.
 */
public abstract class QuestionAnswerSelections {

    static {
        //  __typename
        //  id
        //  answer
        //  question
        //    __typename
        //    id
        //    question

        Field2[] fields = new Field2[4];
        // The nested question array is built first because fields[3] needs its list at
        // construction.
        Field2[] selectionArr2 = new Field2[3];
        ScalarType stringType = MarketplaceTypes.stringType;
        TypeRef typeRef = d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;

        // question
        selectionArr2[0] = new Field2(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        selectionArr2[1] = new Field2(
                "id",
                d_2.b(CommonTypes.idScalar),
                null, empty, empty, empty
        );

        // The inner field "question" is the question's text; the outer "question" at fields[3] is
        // the whole object, so the two names mean different things.
        selectionArr2[2] = new Field2(
                "question",
                d_2.b(MarketplaceTypes.stringType),
                null, empty, empty, empty
        );

        List selections2 = Lists.listOf(selectionArr2);

        fields[0] = new Field2(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        TypeRef typeRef5 = d_2.b(CommonTypes.idScalar);

        fields[1] = new Field2("id", typeRef5, null, empty, empty, empty);

        // answer is a plain string, with no nested selections.
        fields[2] = new Field2("answer", d_2.b(MarketplaceTypes.stringType), null, empty, empty, empty);

        // question
        TypeRef typeRef7 = d_2.b(JobTypes.jobPositionQuestion);

        fields[3] = new Field2(
                "question",
                typeRef7,
                null, empty, empty, selections2
        );

        selections = Lists.listOf(fields);

    }

    public static final List selections;

}
