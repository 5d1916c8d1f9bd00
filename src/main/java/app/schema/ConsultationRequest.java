/*
 * Declares the shared CONSULTATION constant, passing "CONSULTATION" to the RateChangeRequestType
 * constructor at class load.
 */
package app.schema;

public final class ConsultationRequest extends RateChangeRequestType {
        public static final ConsultationRequest CONSULTATION = new ConsultationRequest("CONSULTATION");

        public ConsultationRequest(String value) {
            super(value);
        }
    }
