/*
 * Exposes one shared static ConversationDao built with the argument 22.
 */
package app.defaults.cache;

import app.jobs.ConversationDao;

public abstract class TimeoutDefaults {

    public static final ConversationDao defaultValue = new ConversationDao(22);
}
