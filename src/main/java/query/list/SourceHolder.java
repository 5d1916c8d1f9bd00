/*
 * Holds one StateHolder reference in a final field and adds no behavior.
 */
package query.list;

import belnorio.StateHolder;

public final class SourceHolder {
    public final StateHolder source;

    public SourceHolder(StateHolder source) {
        this.source = source;
    }

}
