/*
 * Holds one shared Factory, built with argument 28 when the class initializes.
 */
package app.view;

import app.jobs.Factory;

public abstract class ViewFactoryHolder {
   public static final Factory viewFactory = new Factory(28);
}
