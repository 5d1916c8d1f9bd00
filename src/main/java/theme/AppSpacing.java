/*
 * Provides five shared f_2 values, each made once by g_2.a from 0, 4, 8, 12 or 16.
 */
package theme;

import Q.f_2;
import Q.g_2;

public final class AppSpacing {

	public static final AppSpacing instance = new AppSpacing();

	public static final f_2 spacing0 = g_2.a(0);

	public static final f_2 spacing4 = g_2.a(4);

	public static final f_2 spacing8 = g_2.a(8);

	public static final f_2 spacing12 = g_2.a(12);

	public static final f_2 spacing16 = g_2.a(16);
}
