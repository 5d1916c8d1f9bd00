/*
 * Defines twelve shared text styles once, at class load. Each is built by M_2.a from the same
 * base, color and font families, and each gets fresh y_2 and i_2 objects. Styles differ only in
 * their size value, line value and one of two weights. The static block reuses local values across
 * styles, so their order matters.
 */
package theme;

import a1.M_2;

import a1.y_2;

import app.ui.util.D_2;

import e1.m_2;

import e1.t_2;

import l1.i_2;

import x0.p_2;

public final class AppTypography {
	/**
	 * This is created before the static block runs, so it exists while every style field is still
	 * null.
	 */
	public static final AppTypography instance = new AppTypography();

	public static final M_2 displayLarge;


	public static final M_2 bodyLarge;


	public static final M_2 titleSmall;

	public static final M_2 titleMedium;

	public static final M_2 labelLarge;


	public static final M_2 labelMedium;

	public static final M_2 bodySmall;

	public static final M_2 captionLarge;


	public static final M_2 captionMedium;

	public static final M_2 captionSmall;

	public static final M_2 overline;


	public static final M_2 footnote;

	static {
		M_2 base = M_2.d;
		long color = p_2.f;
		long displayLargeFontSize = D_2.s(16);
		long displayLargeLineHeight = D_2.s(22);
		float lineFactor;
		// lineFactor is assigned inside this expression and read by every later i_2, so this style
		// must stay first; Java rejects any read before the assignment.
		i_2 displayLargeStyle = new i_2(17, lineFactor = l1.f_2.c);
		y_2 displayLargeSheet = new y_2();
		t_2 regularWeight = t_2.q;
		m_2 fontFamilies = AppFontFamilies.fontFamilies;
        // Every style passes the same fixed arguments after the families (null, 0L, 0) and the
        // trailing 15073240. Only the size, weight, line value and the y_2 and i_2 objects change
        // from style to style.
        displayLarge = M_2.a(base, color, displayLargeFontSize, regularWeight, fontFamilies, null, 0L, 0, displayLargeLineHeight, displayLargeSheet, displayLargeStyle, 15073240);

		long bodyLargeFontSize = D_2.s(13);
		long bodyLargeLineHeight = D_2.s(20);
		i_2 bodyLargeStyle = new i_2(17, lineFactor);
		// bodyLarge and titleSmall both use D_2.s(13) and D_2.s(20); they differ only by weight,
		// regularWeight here and boldWeight there.
		bodyLarge = M_2.a(base, color, bodyLargeFontSize, regularWeight, fontFamilies, null, 0L, 0, bodyLargeLineHeight, new y_2(), bodyLargeStyle, 15073240);

		long titleSmallFontSize = D_2.s(13);
		long titleSmallLineHeight = D_2.s(20);
		i_2 titleSmallStyle = new i_2(17, lineFactor);
		y_2 titleSmallSheet = new y_2();
		// boldWeight is first defined here, so styles above this line can only use regularWeight
		// unless this declaration moves up.
		t_2 boldWeight = t_2.s;
        titleSmall = M_2.a(base, color, titleSmallFontSize, boldWeight, fontFamilies, null, 0L, 0, titleSmallLineHeight, titleSmallSheet, titleSmallStyle, 15073240);

		long titleMediumFontSize = D_2.s(12);
		long titleMediumLineHeight = D_2.s(16);
		i_2 titleMediumStyle = new i_2(17, lineFactor);
        titleMedium = M_2.a(base, color, titleMediumFontSize, regularWeight, fontFamilies, null, 0L, 0, titleMediumLineHeight, new y_2(), titleMediumStyle, 15073240);

		long labelLargeFontSize = D_2.s(12);
		long labelLargeLineHeight = D_2.s(16);
		i_2 labelLargeStyle = new i_2(17, lineFactor);
        labelLarge = M_2.a(base, color, labelLargeFontSize, boldWeight, fontFamilies, null, 0L, 0, labelLargeLineHeight, new y_2(), labelLargeStyle, 15073240);

		// labelMedium takes 18 and 24, while labelLarge above takes 12 and 16.
		long labelMediumFontSize = D_2.s(18);
		long labelMediumLineHeight = D_2.s(24);
		i_2 labelMediumStyle = new i_2(17, lineFactor);
        labelMedium = M_2.a(base, color, labelMediumFontSize, boldWeight, fontFamilies, null, 0L, 0, labelMediumLineHeight, new y_2(), labelMediumStyle, 15073240);

		long bodySmallFontSize = D_2.s(16);
		long bodySmallLineHeight = D_2.s(22);
		i_2 bodySmallStyle = new i_2(17, lineFactor);
        bodySmall = M_2.a(base, color, bodySmallFontSize, boldWeight, fontFamilies, null, 0L, 0, bodySmallLineHeight, new y_2(), bodySmallStyle, 15073240);

		long captionLargeFontSize = D_2.s(14);
		long captionLargeLineHeight = D_2.s(20);
		i_2 captionLargeStyle = new i_2(17, lineFactor);
        captionLarge = M_2.a(base, color, captionLargeFontSize, boldWeight, fontFamilies, null, 0L, 0, captionLargeLineHeight, new y_2(), captionLargeStyle, 15073240);

		long captionMediumFontSize = D_2.s(22);
		long captionMediumLineHeight = D_2.s(28);
		i_2 captionMediumStyle = new i_2(17, lineFactor);
        captionMedium = M_2.a(base, color, captionMediumFontSize, regularWeight, fontFamilies, null, 0L, 0, captionMediumLineHeight, new y_2(), captionMediumStyle, 15073240);

		// captionSmall takes 24 with 28, the largest size here, and shares its line value of 28
		// with captionMedium, whose size is 22.
		long captionSmallFontSize = D_2.s(24);
		long captionSmallLineHeight = D_2.s(28);
		i_2 captionSmallStyle = new i_2(17, lineFactor);
        captionSmall = M_2.a(base, color, captionSmallFontSize, boldWeight, fontFamilies, null, 0L, 0, captionSmallLineHeight, new y_2(), captionSmallStyle, 15073240);

		long overlineFontSize = D_2.s(10);
		// overline and footnote pass 10 for both the size and line values and differ only by
		// weight.
		long overlineLineHeight = D_2.s(10);
		i_2 overlineStyle = new i_2(17, lineFactor);
        overline = M_2.a(base, color, overlineFontSize, regularWeight, fontFamilies, null, 0L, 0, overlineLineHeight, new y_2(), overlineStyle, 15073240);

		long footnoteFontSize = D_2.s(10);
		long footnoteLineHeight = D_2.s(10);
		i_2 footnoteStyle = new i_2(17, lineFactor);
        footnote = M_2.a(base, color, footnoteFontSize, boldWeight, fontFamilies, null, 0L, 0, footnoteLineHeight, new y_2(), footnoteStyle, 15073240);

	}
}
