/*
 * Holds the pair of callables that accept and reject a consultation, with equality, hashing and a
 * text form over both.
 */
package api.consultations;

import paging.ApiCallable;

public final class ConsultationOperations {
    public final ApiCallable accept;
    public final ApiCallable reject;

    public ConsultationOperations(ApiCallable accept, ApiCallable reject) {
        this.accept = accept;
        this.reject = reject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsultationOperations)) {
            return false;
        }
        ConsultationOperations consultationOperations = (ConsultationOperations) obj;
        // Equality requires both callables to be the very same instances, not merely equal ones.
        return this.accept == consultationOperations.accept && this.reject == consultationOperations.reject;
    }

    @Override
    public final int hashCode() {
        // The hash is accept's hash times 31 plus reject's hash.
        return this.reject.hashCode() + (this.accept.hashCode() * 31);
    }

    public final String toString() {
        return "Operations(accept=" + this.accept + ", reject=" + this.reject + ")";
    }
}
