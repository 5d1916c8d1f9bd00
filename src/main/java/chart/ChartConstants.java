/*
 * Holds one shared AvailabilityRequest built from a CardCallbacks with argument 5.
 */
package chart;

import app.lambda.AvailabilityRequest;
import app.task.CardCallbacks;

public abstract class ChartConstants
{
    public static final AvailabilityRequest style = new AvailabilityRequest(new CardCallbacks(5));
}
