/*
 * Holds twenty styleable attribute ids in ascending order, the order Android's
 * obtainStyledAttributes expects. Keep new ids sorted, since each id's position in this array is
 * its index into the returned attribute values.
 */
package app.theme3;

public abstract class ThemeAttrs {

    // Styleable attribute ids
    public static final int[] attributes = {
            2130968683,
            2130968684,
            2130968686,
            2130968687,
            2130968688,
            2130969263,
            2130969264,
            2130969265,
            2130969267,
            2130969360,
            2130969361,
            2130969362,
            2130969363,
            2130969366,
            2130969367,
            2130969368,
            2130969605,
            2130969606,
            2130969666,
            2130969991
    };
}
