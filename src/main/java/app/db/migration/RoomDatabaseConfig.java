/*
 * Value type with no fields whose text reports an in-memory flag of false, so every instance
 * equals every other.
 */
package app.db.migration;

public final class RoomDatabaseConfig
{
    @Override
    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(other instanceof RoomDatabaseConfig)
            {
                return true;
            }

            return false;
        } else return true;
    }

    @Override
    public final int hashCode()
    {
        // A constant hash keeps all instances consistent with equals, which treats them all as
        // equal.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString()
    {
        return "RoomDatabaseConfig(inMemoryDatabase=false)";
    }
}
