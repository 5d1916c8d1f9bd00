/*
 * Builds, at class initialization, the selection set for an answered question. It holds
 * __typename, id, answer, and a nested question object of JobTypes.jobPositionQuestion with its
 * own __typename, id and question text. The nested list is built first because the outer question
 * field takes it in its constructor. Every field is non-null, and none has arguments or an alias.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.JobTypes;
import app.schema.MarketplaceTypes;

public abstract class QuestionAnswerSelections {

    static {
        //  __typename
        //  id
        //  answer
        //  question
        //    __typename
        //    id
        //    question

        CompiledField[] fields = new CompiledField[4];
        // selectionArr2 holds the nested question's three fields; fields holds the four outer
        // ones.
        CompiledField[] selectionArr2 = new CompiledField[3];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        // The non-null string wrapper is shared by the outer and inner __typename fields.
        CompiledType typeRef = new CompiledNotNullType(stringType);
        // This single empty list fills every unused condition, argument and child slot.
        List empty = CollectionsKt.emptyList();

        // question
        selectionArr2[0] = new CompiledField(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        selectionArr2[1] = new CompiledField(
                "id",
                new CompiledNotNullType(CommonTypes.idScalar),
                null, empty, empty, empty
        );

        // The inner field shares the name question with its parent. The parent is an object, while
        // this one is a non-null string leaf.
        selectionArr2[2] = new CompiledField(
                "question",
                new CompiledNotNullType(MarketplaceTypes.stringType),
                null, empty, empty, empty
        );

        // The nested list, consumed when fields[3] is built.
        List selections2 = CollectionsKt.listOf(selectionArr2);

        fields[0] = new CompiledField(
                "__typename",
                typeRef,
                null, empty, empty, empty
        );

        CompiledType typeRef5 = new CompiledNotNullType(CommonTypes.idScalar);

        // The outer id uses the typeRef5 wrapper, while the inner id builds its own; both are
        // non-null idScalar.
        fields[1] = new CompiledField("id", typeRef5, null, empty, empty, empty);

        // answer is a non-null string leaf read directly on the outer object.
        fields[2] = new CompiledField("answer", new CompiledNotNullType(MarketplaceTypes.stringType), null, empty, empty, empty);

        // question
        CompiledType typeRef7 = new CompiledNotNullType(JobTypes.jobPositionQuestion);

        // question is the only outer field with children, taking the three-entry list built above.
        fields[3] = new CompiledField(
                "question",
                typeRef7,
                null, empty, empty, selections2
        );

        // Root order is __typename, id, answer, question.
        selections = CollectionsKt.listOf(fields);

    }

    public static final List selections;

}
