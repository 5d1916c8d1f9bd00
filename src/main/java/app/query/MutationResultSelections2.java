package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.TypeRef;
import app.schema.CommonTypes;
import app.schema.ExperienceData;
import app.schema.UploadSchemaTypes;
import support.EmptyList;
import support.Lists;

// Compiled selection set of a mutation result with errors and success flag.
public abstract class MutationResultSelections2 {
    /**
     * Built once when the class initializes; holds __typename, errors and success, in that order.
     */
    public static final List selections;

    static {
        // Slots: __typename, errors, success.
        Field2[] resultFields = new Field2[3];
        // Slots: __typename, key, message, code.
        Field2[] errorFields = new Field2[4];
        ScalarType stringType = ExperienceData.stringType;
        TypeRef errorTypenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        errorFields[0] = new Field2("__typename", errorTypenameType, null, empty, empty, empty);
        TypeRef keyType = com.bumptech.glide.d_2.b(stringType);
        errorFields[1] = new Field2("key", keyType, null, empty, empty, empty);
        TypeRef messageType = com.bumptech.glide.d_2.b(stringType);
        errorFields[2] = new Field2("message", messageType, null, empty, empty, empty);
        TypeRef codeType = com.bumptech.glide.d_2.b(stringType);
        errorFields[3] = new Field2("code", codeType, null, empty, empty, empty);
        // Error sub-selection, attached below to the errors field.
        List errorSelections = Lists.toList(errorFields);
        TypeRef typenameType = com.bumptech.glide.d_2.b(stringType);
        resultFields[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        // A list of userError. The element type goes through d_2.b, then d_2.a, then d_2.b again;
        // this nesting is the only list type in this file.
        TypeRef errorsType = com.bumptech.glide.d_2.b(com.bumptech.glide.d_2.a(com.bumptech.glide.d_2.b(UploadSchemaTypes.userError)));
        resultFields[1] = new Field2("errors", errorsType, null, empty, empty, errorSelections);
        TypeRef successType = com.bumptech.glide.d_2.b(CommonTypes.booleanScalar);
        resultFields[2] = new Field2("success", successType, null, empty, empty, empty);
        selections = Lists.toList(resultFields);
    }
}
