/*
 * Single-method callback that accepts a FragmentActivity to register.
 */
package app.lifecycle2;

import androidx.fragment.app.FragmentActivity;

public interface FragmentRegistrar {
    void registerFragment(FragmentActivity fragmentActivity);
}
