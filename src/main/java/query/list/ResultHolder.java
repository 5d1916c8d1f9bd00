/*
 * Holds one QuadeTroMapper reference in a final field and adds no behavior.
 */
package query.list;

import app.quadetro.QuadeTroMapper;

public final class ResultHolder {
    public final QuadeTroMapper source;

    public ResultHolder(QuadeTroMapper source) {
        this.source = source;
    }

}
