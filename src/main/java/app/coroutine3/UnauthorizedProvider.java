/*
 * Holds one shared ScreenProvider of kind 5, whose get builds a new LoginController on each call.
 */
package app.coroutine3;

import app.errors2.ScreenProvider;

public abstract class UnauthorizedProvider {
    public static final ScreenProvider provider = new ScreenProvider(5);
}
