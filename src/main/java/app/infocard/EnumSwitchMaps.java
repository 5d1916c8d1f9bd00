/*
 * Builds one int table per enum (ValueStyle, SizeMode, Trend, FooterIcon, CardStyle,
 * RequestStatus, HeaderIcon, ColorTheme) in a static initializer that runs once when the class is
 * first used. Each table has one slot per constant, taken from values().length. Chosen slots get
 * case numbers from 1 upward, and slots never assigned stay 0. Only the ValueStyle table is stored
 * in a field; every other table is a local of the initializer.
 */
package app.infocard;

/**
 * Ordinal lookup tables used when switching over this package's enums.
 */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by ValueStyle ordinal; ordinals 0, 3, 1 and 2 hold 1, 2, 3 and 4, and any other slot
     * holds 0.
     */
    public static final int[] $SwitchMap$app$infocard$ValueStyle;

    static {
        // Calling values() here also makes ValueStyle initialize before its table is filled.
        int[] valueStyles = new int[ValueStyle.values().length];
        try {
            // Each store sits in its own try so a NoSuchFieldError skips only that slot; an index
            // past the array end throws ArrayIndexOutOfBoundsException, which these catches do not
            // handle.
            valueStyles[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ValueStyle regular = ValueStyle.Regular;
            // Slot 3 gets case 2, so the case number is not always ordinal + 1; this indexing
            // needs at least four ValueStyle constants.
            valueStyles[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ValueStyle regular = ValueStyle.Regular;
            valueStyles[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ValueStyle regular = ValueStyle.Regular;
            valueStyles[2] = 4;
        } catch (NoSuchFieldError e) {}
        // SizeMode uses indexes 0 and 1, so it needs two constants; Trend, below, needs four.
        int[] sizeModes = new int[SizeMode.values().length];
        try {
            sizeModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SizeMode fixed = SizeMode.Fixed;
            sizeModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] trends = new int[Trend.values().length];
        try {
            trends[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Trend positive = Trend.Positive;
            trends[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Trend positive = Trend.Positive;
            trends[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Trend positive = Trend.Positive;
            trends[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] footerIcons = new int[FooterIcon.values().length];
        try {
            footerIcons[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FooterIcon edit = FooterIcon.Edit;
            footerIcons[1] = 2;
        } catch (NoSuchFieldError e) {}
        // CardStyle writes indexes 0 to 4, so the enum needs at least five constants.
        int[] cardStyles = new int[CardStyle.values().length];
        try {
            cardStyles[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CardStyle defaultStyle = CardStyle.Default;
            cardStyles[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CardStyle defaultStyle = CardStyle.Default;
            cardStyles[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CardStyle defaultStyle = CardStyle.Default;
            cardStyles[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CardStyle defaultStyle = CardStyle.Default;
            cardStyles[4] = 5;
        } catch (NoSuchFieldError e) {}
        // RequestStatus needs two constants, and HeaderIcon needs one, for index 0.
        int[] requestStatuses = new int[RequestStatus.values().length];
        try {
            requestStatuses[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RequestStatus pending = RequestStatus.RequestPending;
            requestStatuses[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] headerIcons = new int[HeaderIcon.values().length];
        try {
            headerIcons[0] = 1;
        } catch (NoSuchFieldError e) {}
        // The public field receives the value-style table, and the other tables here stay local to
        // this initializer.
        $SwitchMap$app$infocard$ValueStyle = valueStyles;
        // ColorTheme is filled after the ValueStyle table is stored, with the same pattern over
        // indexes 0 to 3.
        int[] colorThemes = new int[ColorTheme.values().length];
        try {
            colorThemes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColorTheme greenDark = ColorTheme.GreenDark;
            colorThemes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColorTheme greenDark = ColorTheme.GreenDark;
            colorThemes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColorTheme greenDark = ColorTheme.GreenDark;
            colorThemes[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
