/*
 * Provider that builds one of three objects from a ConnectionState depending on kind. Kind 0 gives
 * a kind-0 ComponentBinderFactory over the component's selfComponent, kind 1 gives a
 * DeviceIdentity for the application, and any other kind gives BitmapLoaderDeps. Each get call
 * builds new objects, including a fresh AndroidIdProvider for kind 1 and the default branch.
 */
package app.wiring;

import device.AndroidIdProvider;
import device.DeviceIdentity;

import app.ui.helpers.UiHelpers;

import app.image.BitmapLoaderDeps;

import app.injection.AppProviderFactory;

import com.dalravo.talent.app.TalentApplication;

import providers.Provider2;

import app.rate.ConnectionState;

import app.config2.Defaults;

public final class ProvidedObjectFactory implements Provider2 {
    public final int kind;
    public final ConnectionState component;

    /**
     * Takes the component first and the kind second, the reverse of the field order.
     */
    public ProvidedObjectFactory(ConnectionState component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // selfComponent must be a ConnectionState, because the kind-0 branch of
                // ComponentBinderFactory casts its params to that type.
                ConnectionState type = (ConnectionState) this.component.selfComponent;
                return new ComponentBinderFactory(0, type);
            }
            case 1: {
                // The application must be a TalentApplication, or the cast throws.
                TalentApplication app = (TalentApplication) this.component.application;
                AndroidIdProvider androidIdProvider = new AndroidIdProvider(app);
                return new DeviceIdentity(app, androidIdProvider);
            }
            default: {
                ConnectionState compA = this.component;
                TalentApplication app = (TalentApplication) compA.application;
                AndroidIdProvider idProvider = new AndroidIdProvider(app);
                // Invokes the defaults provider on every get and passes the result to
                // UiHelpers.checkProvidesReturnNotNull before building.
                Defaults defaults = (Defaults) ((AppProviderFactory) compA.defaultsProvider).invoke();
                UiHelpers.checkProvidesReturnNotNull(defaults);
                return new BitmapLoaderDeps(app, idProvider, defaults);
            }
        }
    }
}
