/*
 * Interface with no members; implementing it only tags a type.
 */
package app.effects;

public interface ScreenContent {

}
