/*
 * Empty abstract base class with no fields or methods.
 */
package app.sources;

public abstract class AbstractSource {

}
