/*
 * Each invoke creates a new statement for sql. The two-argument constructor yields a
 * StatementBinder over driver.r().O(sql), and the three-argument one yields a SqlStatement over
 * driver.r(). The variant argument is ignored.
 */
package app.database

import F6.h0_2

class StatementFactory private constructor(
    val kind: Int,
    val driver: h0_2,
    val sql: String
) : () -> Any {

    constructor(driver: h0_2, sql: String) : this(
        kind = 0,
        driver = driver,
        sql = sql
    )

    constructor(sql: String, driver: h0_2, variant: Int) : this(
        kind = 1,
        driver = driver,
        sql = sql
    )

    override fun invoke(): Any {
        return when (kind) {
            0 -> StatementBinder(driver.r().O(sql))
            else ->
                SqlStatement(
                    driver.r(),
                    sql
                )
        }
    }
}
