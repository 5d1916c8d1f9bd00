/*
 * Holds one shared static d_2 instance, created once when the class is first initialized.
 */
package app.bindings.holder;

import m0.d_2;

public abstract class ViewBinders {

    static {
        binder = new d_2(
                ContentSwitcherLambda.Instance,
                false,
                124601546);
    }

    public static final d_2 binder;
}
