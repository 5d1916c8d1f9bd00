/*
 * Represents a reflective Java type in Gson's canonical form and caches its raw class and hash
 * code at construction. Equality and text both delegate to Gson's type helpers applied to the
 * canonical type.
 */
package app.reflect;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public final class TypeToken {
    public final int hash;
    public final Class rawClass;
    public final Type rawType;

    public TypeToken(Type type) {
        // A null type fails here with NullPointerException before canonicalization runs.
        Objects.requireNonNull(type);
        Type typeCanonicalize = $Gson$Types.canonicalize(type);
        this.rawType = typeCanonicalize;
        this.rawClass = $Gson$Types.getRawType(typeCanonicalize);
        // The hash is computed once so that hashCode only returns the stored value.
        this.hash = typeCanonicalize.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && $Gson$Types.equals(this.rawType, ((TypeToken) obj).rawType);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.rawType);
    }
}
