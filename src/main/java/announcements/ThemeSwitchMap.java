/*
 * Declares an empty abstract class with no fields or methods.
 */
package announcements;

public abstract class ThemeSwitchMap {
}
