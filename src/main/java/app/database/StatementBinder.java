/*
 * Adapts a k_2 statement to DatabaseStatement, forwarding reset, close and string binding to it;
 * openCursor is not supported and always throws.
 */
package app.database;

import P2.k_2;

public final class StatementBinder implements DatabaseStatement {

    public final k_2 statement;

    public StatementBinder(k_2 statement) {
        this.statement = statement;
    }

    @Override
    public final void reset() {
        this.statement.b();
    }

    @Override
    public final void close() {
        // Any Throwable from the wrapped close, checked or not, is rethrown unchanged through
        // sneakyThrow rather than wrapped.
        try {
            this.statement.close();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void bindString(int index, String value) {
        O2.f_2 program = this.statement;
        // A null value goes to i(index) and any other value to g(index, value), so callers may
        // pass null directly.
        if (value == null) {
            program.i(index);
        } else {
            program.g(index, value);
        }
    }

    @Override
    public final CursorReader openCursor() {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception from close() without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
