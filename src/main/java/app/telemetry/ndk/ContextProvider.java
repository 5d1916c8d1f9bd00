/*
 * Supplies a device context snapshot, accepts override values, and returns configs for a
 * breadcrumb type.
 */
package app.telemetry.ndk;

import devicecontext.BatchFile;

import java.util.HashMap;
import java.util.Map;

public interface ContextProvider {
    BatchFile getContext();

    void applyOverrides(HashMap overrides);

    Map getConfigs(String breadcrumbType);
}
