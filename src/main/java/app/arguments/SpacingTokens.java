/*
 * Holds one shared spacing token, a LambdaGroup built with argument 2.
 */
package app.arguments;

import app.jobs.LambdaGroup;

public abstract class SpacingTokens {

    public static final LambdaGroup SMALL_PADDING = new LambdaGroup(2);
}
