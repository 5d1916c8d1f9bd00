/*
 * Holds one KClass reference set at construction, with no behavior.
 */
package app.holder4;

import kotlin.reflect.KClass;

public final class DelegateHolder {
    public final KClass source;

    public DelegateHolder(KClass source) {
        super();
        this.source = source;
    }
}
