/*
 * Keeps a list of class pairs and answers which registered target types apply to a given base
 * type.
 */
package app.cache.store;

import java.util.ArrayList;
import registry.ClassPair;

public final class TypeRegistry {
    public final ArrayList entries;

    public TypeRegistry(int variant) {
        switch (variant) {
            case 1:
                entries = new ArrayList<>();
                return;
            default:
                entries = new ArrayList<>();
                return;
        }
    }

    /**
     * If registeredType is already a supertype of baseType, the result is just registeredType.
     * Otherwise each pair whose source accepts baseType and whose target is a subtype of
     * registeredType adds its target once, in list order. For example, a pair (Object, String)
     * queried with (Integer, CharSequence) yields [String].
     */
    public synchronized ArrayList findSubtypes(Class baseType, Class registeredType) {
        ArrayList result = new ArrayList();
        if (registeredType.isAssignableFrom(baseType)) {
            result.add(registeredType);
            return result;
        }
        int i = 0;
        while (i < entries.size()) {
            ClassPair pair = (ClassPair) entries.get(i);
            if (pair.source.isAssignableFrom(baseType) && registeredType.isAssignableFrom(pair.target) && !result.contains(pair.target)) {
                result.add(pair.target);
            }
            i++;
        }
        return result;
    }
}
