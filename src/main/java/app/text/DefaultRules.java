/*
 * Holds one shared d_2 value, built once from ContentSwitcherContent, false and a fixed integer.
 */
package app.text;

import m0.d_2;

public abstract class DefaultRules {
    public static final d_2 defaultRule = new d_2(ContentSwitcherContent.instance, false, 707864113);
}
