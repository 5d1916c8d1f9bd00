/*
 * Stateless loading marker shared through INSTANCE; every LoadingOption equals every other, so all
 * of them share one fixed hash and print as Loading.
 */
package app.feedback;

import ui.icons.BaseEntry;

public final class LoadingOption extends BaseEntry {

    public static final LoadingOption INSTANCE = new LoadingOption();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1330777698;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
