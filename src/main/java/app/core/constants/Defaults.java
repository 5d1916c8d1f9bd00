/*
 * Holds one shared ScreenProvider, built once when the class loads.
 */
package app.core.constants;

import app.errors2.ScreenProvider;

public abstract class Defaults {
  public static final ScreenProvider defaultConfig = new ScreenProvider(15);
}
