/*
 * Holds one shared Factory, built with argument 27 when the class initializes.
 */
package app.factory;

import app.jobs.Factory;

public abstract class ScreenFactoryHolder {
   public static final Factory screenFactory = new Factory(27);
}
