/*
 * Dagger factory whose static create returns a new AppVersion on every call.
 */
package app.flow3;

import app.loggedin.AppVersion;

public abstract class ProviderFactory implements dagger.internal.Factory {
    public static AppVersion create() {
        return new AppVersion();
    }
}
