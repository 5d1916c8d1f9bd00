/*
 * Builds, at class initialization, the selection set for an object's __typename, id and
 * operations. operations holds two sub-objects. apply lists errors, each with __typename, a
 * non-null code typed by JobOperationsApplyError.enumType, and a non-null message. markSaved reads
 * __typename and a non-null callable typed by OperationCallableType.descriptor. No field has
 * arguments or an alias, so each response key equals its field name.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.graphql.Util;
import app.schema.CommonTypes;
import app.schema.JobOperationsApplyError;
import app.schema.MarketplaceTypes;
import app.schema.OperationCallableType;
import app.schema.SchemaTypes;

public abstract class OperationsSelections {

    static {
        // The subselections are built from the innermost outward, errors then apply then markSaved
        // then operations, because each CompiledField needs its child list when it is constructed.
        CompiledField[] selectionArr = new CompiledField[3];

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


        CustomScalarType stringType = MarketplaceTypes.stringType;
        // This single empty list is shared as condition, arguments and leaf children by every
        // field below.
        List empty = CollectionsKt.emptyList();

        // errors
        CompiledField[] selectionArr2 = new CompiledField[3];

        selectionArr2[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        // code is typed by the enum descriptor JobOperationsApplyError.enumType, not by the string
        // scalar.
        selectionArr2[1] = new CompiledField(
                "code",
                new CompiledNotNullType(JobOperationsApplyError.enumType),
                null, empty, empty, empty
        );

        selectionArr2[2] = new CompiledField(
                "message",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        // The three-entry error list becomes the child list of errors.
        List selections2 = CollectionsKt.listOf(selectionArr2);

        // apply
        CompiledField[] selectionArr3 = new CompiledField[2];

        selectionArr3[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        // errors uses Util.buildRequest rather than notNull(), the same wrapper used for other
        // list-like fields such as entities and edges.
        CompiledType typeRef3 = Util.nonNullListOfNonNull(MarketplaceTypes.jobOperationsApplyErrorType);

        // errors takes the Util wrapper around MarketplaceTypes.jobOperationsApplyErrorType and
        // the error list built above.
        selectionArr3[1] = new CompiledField("errors", typeRef3, null, empty, empty, selections2);

        // The list for apply, consumed when operationsArr[1] is built.
        List listOf = CollectionsKt.listOf(selectionArr3);

        // markSaved
        CompiledField[] callableArr = new CompiledField[2];

        // callableArr holds markSaved's children, __typename and callable, despite its name.
        callableArr[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        // callable is a leaf with no child selections; its value type comes from
        // OperationCallableType.descriptor.
        callableArr[1] = new CompiledField("callable", new CompiledNotNullType(OperationCallableType.descriptor), null, empty, empty, empty);

        List callableSelections = CollectionsKt.listOf(callableArr);

        // operations
        CompiledField[] operationsArr = new CompiledField[3];

        operationsArr[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        // apply is typed MarketplaceTypes.jobOperationsApplyType and takes the two-entry apply
        // list.
        operationsArr[1] = new CompiledField("apply", new CompiledNotNullType(MarketplaceTypes.jobOperationsApplyType), null, empty, empty, listOf);

        // markSaved is typed SchemaTypes.operation, not a job-operations type, and takes the
        // callable list.
        operationsArr[2] = new CompiledField("markSaved", new CompiledNotNullType(SchemaTypes.operation), null, empty, empty, callableSelections);

        // This list of three entries becomes the child list of operations.
        List operationsSelections = CollectionsKt.listOf(operationsArr);


        //  __typename
        //  id
        //  operations
        selectionArr[0] = new CompiledField(
                "__typename",
                new CompiledNotNullType(stringType),
                null, empty, empty, empty
        );

        selectionArr[1] = new CompiledField(
                "id",
                new CompiledNotNullType(CommonTypes.idScalar),
                null, empty, empty, empty
        );


        // operations is typed as non-null MarketplaceTypes.jobOperationsType and is the only root
        // field with children.
        selectionArr[2] = new CompiledField("operations", new CompiledNotNullType(MarketplaceTypes.jobOperationsType), null, empty, empty, operationsSelections);

        // Root order is __typename, id, operations.
        selections = CollectionsKt.listOf(selectionArr);

    }

    /**
     * Assigned once by the static block above.
     */
    public static final List selections;

}
