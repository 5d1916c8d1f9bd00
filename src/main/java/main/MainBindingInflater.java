package main;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

import mainbinding.ActivityMainBinding;

/**
 * Inflates the main activity's layout without a parent; the activity sets its root as content.
 */
public final class MainBindingInflater implements Function1<LayoutInflater, ActivityMainBinding> {
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    private MainBindingInflater() {
    }

    @Override
    public ActivityMainBinding invoke(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }
}
