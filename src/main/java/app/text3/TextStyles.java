/*
 * Builds eight M_2 text styles once at class load and exposes them as static fields. Each style
 * combines a color, an sp font size, a weight and the shared interFontFamily with a second sp
 * value. Most styles also take an i_2 setting. The color comes from Palette, BrandColors, a raw
 * H_2 value or 0L.
 */
package app.text3;

import a1.M_2;
import app.theme.brand.BrandColors;
import app.theme.brand.BrandFontFamilies;
import app.ui.util.UiUtils;
import e1.m_2;
import e1.t_2;
import l1.f_2;
import l1.i_2;
import x0.H_2;

public abstract class TextStyles {
    public static final M_2 bodyStyle;
    public static final M_2 captionStyle;
    public static final M_2 headlineStyle;
    public static final M_2 hiddenStyle;
    public static final M_2 labelStyle;
    public static final M_2 overlineStyle;
    public static final M_2 subtitleStyle;
    public static final M_2 titleStyle;

    static {
        m_2 interFontFamily = BrandFontFamilies.interFontFamily;
        // t_2.s is used by body, title, hidden and overline; t_2.q below is used by the other
        // four.
        t_2 regular = t_2.s;
        long sp = UiUtils.getSp(10);
        long sp2 = UiUtils.getSp(11);
        bodyStyle = new M_2(H_2.d(3005693266L), sp, regular, interFontFamily, 0L, 0, sp2, new i_2(0, f_2.b), 15597528);
        long sp3 = UiUtils.getSp(16);
        long sp4 = UiUtils.getSp(24);
        // titleStyle passes null where the others pass an i_2, and takes its color from
        // BrandColors.white.
        titleStyle = new M_2(BrandColors.white, sp3, regular, interFontFamily, 0L, 0, sp4, null, 16646104);
        t_2 medium = t_2.q;
        long sp5 = UiUtils.getSp(11);
        long sp6 = UiUtils.getSp(13);
        captionStyle = new M_2(Palette.primary, sp5, medium, interFontFamily, 0L, 0, sp6, new i_2(0, f_2.b), 15597528);
        long sp7 = UiUtils.getSp(12);
        long sp8 = UiUtils.getSp(14);
        labelStyle = new M_2(Palette.primary, sp7, medium, interFontFamily, 0L, 0, sp8, new i_2(0, f_2.b), 15597528);
        long sp9 = UiUtils.getSp(12);
        long sp10 = UiUtils.getSp(14);
        // hiddenStyle is the only style that passes 0L as its color.
        hiddenStyle = new M_2(0L, sp9, regular, interFontFamily, 0L, 0, sp10, new i_2(0, f_2.b), 15597529);
        long sp11 = UiUtils.getSp(15);
        long sp12 = UiUtils.getSp(18);
        headlineStyle = new M_2(Palette.accent, sp11, medium, interFontFamily, 0L, 0, sp12, new i_2(0, f_2.b), 15597528);
        long sp13 = UiUtils.getSp(12);
        long sp14 = UiUtils.getSp(16);
        subtitleStyle = new M_2(Palette.primary, sp13, medium, interFontFamily, 0L, 0, sp14, new i_2(0, f_2.b), 15597528);
        // overlineStyle passes 0L in the second sp slot, which every other style fills with a
        // UiUtils.getSp value.
        overlineStyle = new M_2(Palette.primary, UiUtils.getSp(12), regular, interFontFamily, 0L, 0, 0L, new i_2(0, f_2.b), 15728600);
    }
}
