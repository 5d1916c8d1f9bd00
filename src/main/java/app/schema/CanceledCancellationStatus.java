package app.schema;

/**
 * Declares the shared CANCELED constant, passing "CANCELED" to the EngagementTrialStatusEnum
 * constructor at class load.
 */
public final class CanceledCancellationStatus extends EngagementTrialStatusEnum {
        public static final CanceledCancellationStatus CANCELED = new CanceledCancellationStatus("CANCELED");

        public CanceledCancellationStatus(String value) {
            super(value);
        }
    }
