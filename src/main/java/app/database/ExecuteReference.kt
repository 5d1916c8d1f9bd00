/*
 * A function object that calls execute() on a given statement, exposed through a companion
 * instance.
 */
package app.database

class ExecuteReference : (DatabaseStatement) -> Unit {
    override fun invoke(statement: DatabaseStatement) {
        statement.execute()
    }

    companion object {
        val instance: ExecuteReference =
            ExecuteReference()
    }

}
