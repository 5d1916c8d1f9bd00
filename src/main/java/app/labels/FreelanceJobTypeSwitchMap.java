/*
 * Fills an int table, sized to the number of FreelanceJobType constants, with case indices 1 to 7
 * in slots 0 to 6, once, when the class loads.
 */
package app.labels;

import app.jobs.FreelanceJobType;

public abstract class FreelanceJobTypeSwitchMap {
    // Maps each ordinal to its switch case index.
    public static final int[] $SwitchMap$app$jobs$FreelanceJobType;

    static {
        // The fixed slots 0 to 6 need at least seven constants. A shorter array throws
        // ArrayIndexOutOfBoundsException, and the NoSuchFieldError catches do not absorb it.
        int[] map = new int[FreelanceJobType.values().length];
        try {
            // Reading the constant first means a missing field raises NoSuchFieldError. That error
            // is caught, so the slot keeps Java's default of 0, which matches no case index.
            FreelanceJobType type = FreelanceJobType.AnotherFreelanceJob;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FreelanceJobType type = FreelanceJobType.AnotherFreelanceJob;
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FreelanceJobType type = FreelanceJobType.AnotherFreelanceJob;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            FreelanceJobType type = FreelanceJobType.AnotherFreelanceJob;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            FreelanceJobType type = FreelanceJobType.AnotherFreelanceJob;
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            FreelanceJobType type = FreelanceJobType.AnotherFreelanceJob;
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            FreelanceJobType type = FreelanceJobType.AnotherFreelanceJob;
            map[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        // The table is published only after all seven writes have been tried.
        $SwitchMap$app$jobs$FreelanceJobType = map;
    }
}
