/*
 * Holds one shared padding token, a LambdaGroup built with argument 3.
 */
package app.providers;

import app.jobs.LambdaGroup;

public abstract class PaddingTokens {

    public static final LambdaGroup LARGE_PADDING = new LambdaGroup(3);
}
