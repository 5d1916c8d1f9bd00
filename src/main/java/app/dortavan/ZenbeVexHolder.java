package app.dortavan;

import app.session.SessionHandle;

/**
 * Wraps a single SessionHandle exposed as the settings field.
 */
public final class ZenbeVexHolder {
    public final SessionHandle settings;

    public ZenbeVexHolder(SessionHandle sessionHandle1) {
        this.settings = sessionHandle1;
    }
}
