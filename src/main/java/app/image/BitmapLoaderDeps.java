/*
 * Bundles the application, a DropdownState and a Defaults instance. BitmapLoadContinuation reads
 * only application, which it uses to get a Glide RequestManager.
 */
package app.image;

import com.dalravo.talent.app.TalentApplication;

import app.config2.Defaults;

import state.DropdownState;

public final class BitmapLoaderDeps {
    public final TalentApplication application;
    public final DropdownState cacheStore;
    public final Defaults analytics;

    public BitmapLoaderDeps(TalentApplication application, DropdownState cacheStore, Defaults analytics) {
        this.application = application;
        this.cacheStore = cacheStore;
        this.analytics = analytics;
    }
}
