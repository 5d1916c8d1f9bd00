/*
 * Successful Outcome wrapping one OperationOutput, with value equality and hashing delegated
 * entirely to that output.
 */
package async.result;

import output.OperationOutput;

public final class Succeeded extends Outcome
{
    public final OperationOutput output;

    public Succeeded(final OperationOutput output)
    {
        super();
        this.output = output;
    }

    /**
     * Equal when the other object is also a Succeeded whose output equals this one; output must be
     * non-null, since it is dereferenced here and in hashCode.
     */
    public boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof Succeeded))
            {
                return false;
            }

            obj = (Succeeded)obj;
            if (!this.output.equals(((Succeeded)obj).output))
            {
                return false;
            }
        }

        return true;
    }

    public int hashCode()
    {
        return this.output.hashCode();
    }

    public String toString()
    {
        return "Succeeded(output=" + this.output + ")";
    }
}
