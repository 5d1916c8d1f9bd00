/*
 * Holds one shared ConversationDao, built with argument 5 when the class initializes.
 */
package app.errors;

import app.jobs.ConversationDao;

public abstract class ErrorHandlers {
    public static final ConversationDao defaultHandler = new ConversationDao(5);
}
