/*
 * Builds the compiled selection for a post as nine leaf fields: typename, id, URL, the author's
 * avatar, name and role, an image URL, a locale and a title. No field has arguments or
 * sub-selections, so all of them reuse one empty list. Each field gets its own non-null wrapper
 * around the string or ID scalar.
 */
package app.query;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CustomScalarType;
import app.schema.MarketplaceTypes;
import kotlin.collections.CollectionsKt;
import java.util.List;

import app.schema.CommonTypes;

// Compiled selection set of a post.
public abstract class PostSelections {
    /**
     * Assigned once in the static block; its order matches the array below, with title last.
     */
    public static final List selections;

    static {
        CustomScalarType stringType = MarketplaceTypes.stringType;
        CompiledType typenameType = new CompiledNotNullType(stringType);
        List empty = CollectionsKt.emptyList();
        // Every field here goes through notNull(). Unlike several sibling classes, no field takes a
        // bare scalar.
        CompiledField typenameField = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        CompiledType idType = new CompiledNotNullType(CommonTypes.idScalar);
        CompiledField idField = new CompiledField("id", idType, null, empty, empty, empty);
        // Since every field is wrapped non-null, a post in the response has to carry all nine
        // values.
        CompiledType urlType = new CompiledNotNullType(stringType);
        CompiledField urlField = new CompiledField("url", urlType, null, empty, empty, empty);
        CompiledType authorAvatarType = new CompiledNotNullType(stringType);
        CompiledField authorAvatarField = new CompiledField("authorAvatar", authorAvatarType, null, empty, empty, empty);
        CompiledType authorNameType = new CompiledNotNullType(stringType);
        CompiledField authorNameField = new CompiledField("authorName", authorNameType, null, empty, empty, empty);
        CompiledType authorRoleType = new CompiledNotNullType(stringType);
        CompiledField authorRoleField = new CompiledField("authorRole", authorRoleType, null, empty, empty, empty);
        CompiledType imageUrlType = new CompiledNotNullType(stringType);
        CompiledField imageUrlField = new CompiledField("imageUrl", imageUrlType, null, empty, empty, empty);
        CompiledType localeType = new CompiledNotNullType(stringType);
        CompiledField localeField = new CompiledField("locale", localeType, null, empty, empty, empty);
        CompiledType titleType = new CompiledNotNullType(stringType);
        // title is constructed inline as the last entry. A new field must also be appended to this
        // array to appear in the selection.
        selections = CollectionsKt.listOf(new CompiledField[]{typenameField, idField, urlField, authorAvatarField, authorNameField, authorRoleField, imageUrlField, localeField, new CompiledField("title", titleType, null, empty, empty, empty)});
    }
}
