/*
 * Single-method interface that gives access to a UiUtils value through getCredentials.
 */
package app.intent;

import app.ui.util.UiUtils;

public interface SessionHolder {
    UiUtils getCredentials();
}
