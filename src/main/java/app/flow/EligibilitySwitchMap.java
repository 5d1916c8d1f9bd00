/*
 * Builds a table sized to the EligibilityStatus constant count that maps ordinal 0 to case 1;
 * other entries stay 0.
 */
package app.flow;

import jobfilter.EligibilityStatus;

public abstract class EligibilitySwitchMap {

    // Maps EligibilityStatus ordinals to switch case numbers.
    public static final int[] $SwitchMap$jobfilter$EligibilityStatus;

    static {
        int[] cases = new int[EligibilityStatus.values().length];
        try {
            EligibilityStatus status = EligibilityStatus.Eligible;
            // An EligibilityStatus with no constants would make this write throw.
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$jobfilter$EligibilityStatus = cases;
    }
}
