package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.TypeRef;
import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.JobOperationsApplyError;
import app.schema.MarketplaceTypes;
import app.schema.OperationCallableType;
import app.schema.SchemaTypes;
import com.bumptech.glide.d_2;
import support.EmptyList;
import support.Lists;

/**
 * Job selection exposing the apply and markSaved operations, each with nested shapes.
 */
public abstract class OperationsSelections {

    static {
        // The subselections are built from the innermost outward, errors then apply then markSaved
        // then operations, because each Field2 needs its child list when it is constructed.
        Field2[] selectionArr = new Field2[3];

        // __typename
        // id
        // operations
        //  __typename
        //  apply
        //    __typename
        //    errors
        //      __typename
        //      code message
        //  markSaved
        //    __typename
        //    callable


        ScalarType stringType = MarketplaceTypes.stringType;
        EmptyList empty = EmptyList.INSTANCE;

        // errors
        Field2[] selectionArr2 = new Field2[3];

        selectionArr2[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        selectionArr2[1] = new Field2(
                "code",
                d_2.b(JobOperationsApplyError.enumType),
                null, empty, empty, empty
        );

        selectionArr2[2] = new Field2(
                "message",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        List selections2 = Lists.listOf(selectionArr2);

        // apply
        Field2[] selectionArr3 = new Field2[2];

        selectionArr3[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        // errors uses Util.buildRequest rather than d_2.b, the same wrapper used for other
        // list-like fields such as entities and edges.
        TypeRef typeRef3 = Util.buildRequest(MarketplaceTypes.jobOperationsApplyErrorType);

        selectionArr3[1] = new Field2("errors", typeRef3, null, empty, empty, selections2);

        List listOf = Lists.listOf(selectionArr3);

        // markSaved
        Field2[] callableArr = new Field2[2];

        callableArr[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        // callable is read as OperationCallableType; any meaning of its values comes from that
        // type.
        callableArr[1] = new Field2("callable", d_2.b(OperationCallableType.type), null, empty, empty, empty);

        List callableSelections = Lists.listOf(callableArr);

        // operations
        Field2[] operationsArr = new Field2[3];

        operationsArr[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        operationsArr[1] = new Field2("apply", d_2.b(MarketplaceTypes.jobOperationsApplyType), null, empty, empty, listOf);

        operationsArr[2] = new Field2("markSaved", d_2.b(SchemaTypes.operation), null, empty, empty, callableSelections);

        List operationsSelections = Lists.listOf(operationsArr);


        //  __typename
        //  id
        //  operations
        selectionArr[0] = new Field2(
                "__typename",
                d_2.b(stringType),
                null, empty, empty, empty
        );

        selectionArr[1] = new Field2(
                "id",
                d_2.b(CommonTypes.idScalar),
                null, empty, empty, empty
        );


        selectionArr[2] = new Field2("operations", d_2.b(MarketplaceTypes.jobOperationsType), null, empty, empty, operationsSelections);

        selections = Lists.listOf(selectionArr);

    }

    /**
     * The field is declared after the static block; Java still assigns it there, and readers see
     * it only after class initialisation completes.
     */
    public static final List selections;

}
