/*
 * Exposes one shared static ConversationDao built with the argument 23.
 */
package app.defaults.limits;

import app.jobs.ConversationDao;

public abstract class LimitDefaults {

    public static final ConversationDao defaultValue = new ConversationDao(23);
}
