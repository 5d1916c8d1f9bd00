/*
 * Holds one e_2 instance, created at class load and shared through a static field.
 */
package app.modifier;

import Zn.e_2;

public abstract class DefaultModifierHolder {
    public static final e_2 defaultModifier = new e_2();
}
