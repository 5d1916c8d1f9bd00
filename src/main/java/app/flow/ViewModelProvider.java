/*
 * On each get, creates a new storage or repository object chosen by kind, each built from the
 * PreferenceStoreFactory obtained from appProvider.
 */
package app.flow;

import announcement.AnnouncementStore;
import app.coroutine2.LastRateChangeRequestRepository;
import app.di.CoreServiceProvider;
import app.prefs.PreferenceStoreFactory;
import app.session6.UpdateStorage;
import app.upgrade2.BlockedVersionStorage;
import notification.NotificationFactory;
import belnorio.BelnoRioStorage;

public final class ViewModelProvider implements nm.b_2 {

    /**
     * 0-7 have their own cases; any other value, negative included, builds an UpdateStorage.
     */
    public final int kind;
    public final CoreServiceProvider appProvider;

    public ViewModelProvider(CoreServiceProvider coreServiceProvider, int i) {
        this.kind = i;
        this.appProvider = coreServiceProvider;
    }

    @Override
    public final Object get() {
        // appProvider.get() is called once per get and cast to PreferenceStoreFactory, so a
        // different type fails with ClassCastException before any object is built.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 both build a NodeAdapter and differ only in its second argument, 0
                // or 1.
                return new NodeAdapter((PreferenceStoreFactory) this.appProvider.get(), 0);
            case 1:
                return new PreferenceRepository((PreferenceStoreFactory) this.appProvider.get());
            case 2:
                return new NodeAdapter((PreferenceStoreFactory) this.appProvider.get(), 1);
            case 3:
                return new LastRateChangeRequestRepository((PreferenceStoreFactory) this.appProvider.get());
            case 4:
                return new BlockedVersionStorage((PreferenceStoreFactory) this.appProvider.get());
            case 5:
                return new AnnouncementStore((PreferenceStoreFactory) this.appProvider.get());
            case 6:
                return new BelnoRioStorage((PreferenceStoreFactory) this.appProvider.get());
            case 7:
                return new NotificationFactory((PreferenceStoreFactory) this.appProvider.get());
            default:
                return new UpdateStorage((PreferenceStoreFactory) this.appProvider.get());
        }
    }
}
