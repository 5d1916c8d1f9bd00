/*
 * Abstract SourceBase subclass whose constructor just forwards the source object to SourceBase.
 */
package app.sources;

public abstract class AbstractWrapper extends SourceBase {

    public AbstractWrapper(Object source) {

        super(source);
    }
}
