/*
 * Holds one shared Factory, built with argument 29 when the class initializes.
 */
package app.state2;

import app.jobs.Factory;

public abstract class StateFactoryHolder {
   public static final Factory stateFactory = new Factory(29);
}
