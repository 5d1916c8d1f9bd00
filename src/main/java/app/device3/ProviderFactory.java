/*
 * Factory that builds one of three dependency objects, chosen by the index given at construction,
 * each from the same Context and Defaults pair. Every get call reads the Context from
 * contextHolder's b field and requests Defaults from settingsHolder, so each call constructs a new
 * object rather than reusing an earlier one.
 */
package app.device3;

import android.content.Context;

import app.config2.Defaults;

import deviceinfo.DeviceInfoProvider;

public final class ProviderFactory implements nm.b_2 {
    public final int index;
    public final nm.c_2 contextHolder;
    public final Ag.b_2 settingsHolder;

    public ProviderFactory(nm.c_2 contextHolder, Ag.b_2 settingsHolder, int i) {
        this.index = i;
        this.contextHolder = contextHolder;
        this.settingsHolder = settingsHolder;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                Context context = (Context) this.contextHolder.b;
                Defaults defaults = (Defaults) this.settingsHolder.get();
                return new AppDependencies(context, defaults);
            case 1:
                Context context2 = (Context) this.contextHolder.b;
                Defaults defaults2 = (Defaults) this.settingsHolder.get();
                return new NetworkDependencies(context2, defaults2);
            // Any index other than 0 or 1, negative values included, builds a DeviceInfoProvider.
            default:
                Context context3 = (Context) this.contextHolder.b;
                Defaults defaults3 = (Defaults) this.settingsHolder.get();
                return new DeviceInfoProvider(context3, defaults3);
        }
    }
}
