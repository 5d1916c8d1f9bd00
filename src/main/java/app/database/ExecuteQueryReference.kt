/*
 * A function object that maps a statement to the cursor reader from its openCursor(), with a
 * reusable companion instance.
 */
package app.database

class ExecuteQueryReference : (DatabaseStatement) -> CursorReader  {

    override fun invoke(statement: DatabaseStatement): CursorReader {
        return statement.openCursor()
    }

    companion object {
        val instance: ExecuteQueryReference =
            ExecuteQueryReference()
    }

}
