package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.TypeRef;
import app.schema.CommonTypes;
import app.schema.ExperienceData;
import support.EmptyList;
import support.Lists;

// Compiled selection set of a custom field.
public abstract class CustomFieldSelections {
    /**
     * Built once when the class initializes; holds five fields in array order.
     */
    public static final List selections;

    static {
        // Slots: __typename, key, value, isMandatory, customPlaceholder.
        Field2[] fields = new Field2[5];
        ScalarType stringType = ExperienceData.stringType;
        TypeRef typenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        fields[0] = new Field2("__typename", typenameType, null, empty, empty, empty);
        TypeRef keyType = com.bumptech.glide.d_2.b(stringType);
        fields[1] = new Field2("key", keyType, null, empty, empty, empty);
        TypeRef valueType = com.bumptech.glide.d_2.b(stringType);
        fields[2] = new Field2("value", valueType, null, empty, empty, empty);
        TypeRef isMandatoryType = com.bumptech.glide.d_2.b(CommonTypes.booleanScalar);
        fields[3] = new Field2("isMandatory", isMandatoryType, null, empty, empty, empty);
        // Unlike the other four fields, customPlaceholder takes the bare string scalar.
        fields[4] = new Field2("customPlaceholder", stringType, null, empty, empty, empty);
        selections = Lists.toList(fields);
    }
}
