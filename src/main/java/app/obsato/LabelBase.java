/*
 * Empty abstract class that declares no members.
 */
package app.obsato;

public abstract class LabelBase {
}
