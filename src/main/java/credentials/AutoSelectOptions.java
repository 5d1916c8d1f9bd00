/*
 * Builds two credential option bundles from createGoogleIdBundle and marks both as allowing
 * auto-select with type priority 2000. It keeps a request-type set and a client id beside them.
 */
package credentials;

import app.content2.UiHelpersKt;

import android.os.Bundle;

import java.util.Set;

import support.RequestType;

public final class AutoSelectOptions {
    public final Bundle primaryOptions;
    public final Bundle secondaryOptions;
    public final Set allowedTypes;
    public final String clientId;

    public AutoSelectOptions() {
        Bundle createGoogleIdBundle = UiHelpersKt.createGoogleIdBundle();
        Bundle createGoogleIdBundle2 = UiHelpersKt.createGoogleIdBundle();
        RequestType requestType = RequestType.INSTANCE;
        this.primaryOptions = createGoogleIdBundle;
        this.secondaryOptions = createGoogleIdBundle2;
        // allowedTypes is the RequestType singleton itself, which has to be a Set for this
        // assignment to compile.
        this.allowedTypes = requestType;
        // Both bundles receive the same two androidx.credentials keys with the same values, so any
        // difference between them comes only from what createGoogleIdBundle put in.
        this.primaryOptions.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        this.secondaryOptions.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", true);
        this.primaryOptions.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.secondaryOptions.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", 2000);
        this.clientId = "YOUR_CLIENT_ID.apps.googleusercontent.com";
    }
}
