/*
 * Holds one shared ConversationDao, built with argument 6 when the class initializes.
 */
package app.holders;

import app.jobs.ConversationDao;

public abstract class ReporterHolder {
    public static final ConversationDao reporter = new ConversationDao(6);
}
