/*
 * Declares the shared AVAILABILITY_REQUEST_ADDRESSED_OR_ADDRESSABLE constant, passing that exact
 * string to the JobOperationsApplyError constructor once, when the class first loads, so every
 * reference gets one instance.
 */
package app.schema;

public final class AvailabilityRequestAddressedEligibilityStatus extends JobOperationsApplyError {
        public static final AvailabilityRequestAddressedEligibilityStatus AVAILABILITY_REQUEST_ADDRESSED_OR_ADDRESSABLE = new AvailabilityRequestAddressedEligibilityStatus("AVAILABILITY_REQUEST_ADDRESSED_OR_ADDRESSABLE");

        public AvailabilityRequestAddressedEligibilityStatus(String value) {
            super(value);
        }
    }
