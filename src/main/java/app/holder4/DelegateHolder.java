package app.holder4;

import app.ui.support.AppInfo;

public final class DelegateHolder {
    public final AppInfo source;

    /**
     * Holds one AppInfo reference and no other state.
     */
    public DelegateHolder(AppInfo source) {
        super();
        this.source = source;
    }
}
