package app.query;

import java.util.List;

import adapters.Field2;
import adapters.ScalarType;
import adapters.TypeRef;
import app.schema.CommonTypes;
import app.schema.ExperienceData;
import support.EmptyList;
import support.Lists;

// Compiled selection set of a post.
public abstract class PostSelections {
    /**
     * Built once when the class initializes; holds nine fields in the order listed.
     */
    public static final List selections;

    static {
        ScalarType stringType = ExperienceData.stringType;
        TypeRef typenameType = com.bumptech.glide.d_2.b(stringType);
        EmptyList empty = EmptyList.INSTANCE;
        // Every field here goes through d_2.b. Unlike several sibling classes, no field takes a
        // bare scalar.
        Field2 typenameField = new Field2("__typename", typenameType, null, empty, empty, empty);
        TypeRef idType = com.bumptech.glide.d_2.b(CommonTypes.idScalar);
        Field2 idField = new Field2("id", idType, null, empty, empty, empty);
        TypeRef urlType = com.bumptech.glide.d_2.b(stringType);
        Field2 urlField = new Field2("url", urlType, null, empty, empty, empty);
        TypeRef authorAvatarType = com.bumptech.glide.d_2.b(stringType);
        Field2 authorAvatarField = new Field2("authorAvatar", authorAvatarType, null, empty, empty, empty);
        TypeRef authorNameType = com.bumptech.glide.d_2.b(stringType);
        Field2 authorNameField = new Field2("authorName", authorNameType, null, empty, empty, empty);
        TypeRef authorRoleType = com.bumptech.glide.d_2.b(stringType);
        Field2 authorRoleField = new Field2("authorRole", authorRoleType, null, empty, empty, empty);
        TypeRef imageUrlType = com.bumptech.glide.d_2.b(stringType);
        Field2 imageUrlField = new Field2("imageUrl", imageUrlType, null, empty, empty, empty);
        TypeRef localeType = com.bumptech.glide.d_2.b(stringType);
        Field2 localeField = new Field2("locale", localeType, null, empty, empty, empty);
        TypeRef titleType = com.bumptech.glide.d_2.b(stringType);
        // title is the ninth and last field and is built inline inside the list.
        selections = Lists.toList(new Field2[]{typenameField, idField, urlField, authorAvatarField, authorNameField, authorRoleField, imageUrlField, localeField, new Field2("title", titleType, null, empty, empty, empty)});
    }
}
