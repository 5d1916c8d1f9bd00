/*
 * Holds a raw ArrayList of answers and passes equality, hashing and printing straight to that
 * list. Two holders match when their lists hold equal elements in the same order.
 */
package answers;

import java.util.ArrayList;

public final class AnswersData {
    public final ArrayList answers;

    public AnswersData(ArrayList answers) {
        this.answers = answers;
    }

    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof AnswersData)) return false;

        AnswersData other = (AnswersData) that;

        // Comparing the lists element by element means a null list here throws
        // NullPointerException.
        return this.answers.equals(other.answers);
    }

    public final int hashCode() {
        return this.answers.hashCode();
    }

    public final String toString() {
        return "AnswersData(answers=" + this.answers + ")";
    }
}
