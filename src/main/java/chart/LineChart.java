/*
 * Value type for a chart holding a list of lines with a fixed spacing of 32 dp. Equality and hash
 * depend only on the list, since the spacing term is constant.
 */
package chart;

import java.util.List;

public final class LineChart
{
    public final List lines;

    public LineChart(List lines)
    {
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(this != other)
        {
            if(other instanceof LineChart)
            {
                LineChart chart = (LineChart) other;
                return this.lines.equals(chart.lines) && Float.compare(32.0F, 32.0F) == 0;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = this.lines.hashCode();
        hash = hash * 31;
        // Example: the hash is lines.hashCode() * 31 + Float.hashCode(32.0F), so equal lists give
        // equal hashes.
        return hash + Float.hashCode(32.0F);
    }

    @Override
    public final String toString()
    {
        return "LineChart(lines=" + this.lines + ", spacing=" + (32.0F + ".dp") + ")";
    }
}
