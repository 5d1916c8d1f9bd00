/*
 * A JobStatus variant that carries the InvalidReason a result was rejected with.
 */
package app.jobapplication;

public final class InvalidResult extends JobStatus
{
    public final InvalidReason cause;
    
    public InvalidResult(final InvalidReason cause) {
        this.cause = cause;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Causes are compared by reference with ==, so two results are equal only when they hold
        // the same InvalidReason instance.
        return this == o || (o instanceof InvalidResult && this.cause == ((InvalidResult)o).cause);
    }
    
    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Invalid(cause=" + this.cause + ")";
    }
}
