/*
 * Value wrapper around the list of areas of expertise. Equality, hash code and text form all
 * delegate to that one list, so two wrappers are equal exactly when their lists hold equal
 * elements in the same order.
 */
package api.consultations;

import java.util.ArrayList;

public final class ApiConsultationsIntroData {
    public final ArrayList areasOfExpertise;

    public ApiConsultationsIntroData(ArrayList areasOfExpertise) {
        this.areasOfExpertise = areasOfExpertise;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ApiConsultationsIntroData) {
            return this.areasOfExpertise.equals(((ApiConsultationsIntroData) obj).areasOfExpertise);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.areasOfExpertise.hashCode();
    }

    public final String toString() {
        return "ApiConsultationsIntroData(areasOfExpertise=" + this.areasOfExpertise + ")";
    }
}
