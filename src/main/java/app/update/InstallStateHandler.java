/*
 * Maps each install state to an InstallAction and saves it into the scope through BaseEntry.
 * Status 11 yields a ClientInstallAction bound to the navigator; any other status yields a
 * NoOpInstallAction.
 */
package app.update;

import channels.TranslationService;
import client.Client;
import com.google.android.play.core.install.zza;
import listeners.InstallStateListener;
import ui.icons.BaseEntry;

public final class InstallStateHandler implements InstallStateListener {
    public final TranslationService scope;
    public final Client navigator;

    public InstallStateHandler(TranslationService scope, Client navigator) {
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final void onStateUpdate(zza state) {
        if (state.a == 11) {
            BaseEntry.save(scope, new ClientInstallAction(navigator));
        } else {
            // Example: status 5 lands here, and a new no-op action is made for each such update.
            BaseEntry.save(scope, new NoOpInstallAction());
        }
    }
}
