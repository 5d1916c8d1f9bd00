/*
 * Holds one ServiceFactory, built with argument 14 at class load and shared through a static
 * field.
 */
package app.skills2;

import app.factory3.ServiceFactory;

public abstract class SkillProviders {
    public static final ServiceFactory skillProvider = new ServiceFactory(14);
}
