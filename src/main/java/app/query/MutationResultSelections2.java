/*
 * Builds the compiled selection for a mutation result: a typename, a list of user errors and a
 * success flag. Each error carries typename, key, message and code, all non-null strings. The
 * error fields are assembled first because errors takes them as its sub-selection.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import app.schema.MarketplaceTypes;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;
import app.schema.UploadSchemaTypes;

// Compiled selection set of a mutation result with errors and success flag.
public abstract class MutationResultSelections2 {
    public static final List selections;

    static {
        // Three result slots and four error slots, both filled in index order below before being
        // turned into lists.
        CompiledField[] resultFields = new CompiledField[3];
        CompiledField[] errorFields = new CompiledField[4];
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType errorTypenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        // The error typename sits first so the error list mirrors the result list, with typename
        // ahead of the data fields.
        errorFields[0] = new CompiledField("__typename", errorTypenameType, null, empty, empty, empty);
        CompiledType keyType = new CompiledNotNullType(stringType);
        errorFields[1] = new CompiledField("key", keyType, null, empty, empty, empty);
        CompiledType messageType = new CompiledNotNullType(stringType);
        errorFields[2] = new CompiledField("message", messageType, null, empty, empty, empty);
        CompiledType codeType = new CompiledNotNullType(stringType);
        errorFields[3] = new CompiledField("code", codeType, null, empty, empty, empty);
        List errorSelections = CollectionsKt.listOf(errorFields);
        CompiledType typenameType = new CompiledNotNullType(stringType);
        resultFields[0] = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        // A list of userError. The element type goes through notNull(), then list(), then notNull() again;
        // this nesting is the only list type in this file.
        CompiledType errorsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UploadSchemaTypes.userError)));
        // errors takes the error field list as its sub-selection, so each element of the response
        // list yields typename, key, message and code.
        resultFields[1] = new CompiledField("errors", errorsType, null, empty, empty, errorSelections);
        // success is typed as a non-null boolean and is selected separately from the errors list.
        CompiledType successType = new CompiledNotNullType(CommonTypes.booleanScalar);
        resultFields[2] = new CompiledField("success", successType, null, empty, empty, empty);
        selections = CollectionsKt.listOf(resultFields);
    }
}
