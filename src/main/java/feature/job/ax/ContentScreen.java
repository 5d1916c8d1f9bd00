/*
 * Value type holding a list of sections. equals and hashCode delegate to that ArrayList, so
 * screens whose sections are equal and in the same order compare equal and share a hash. toString
 * passes the sections through ListJoiner.join.
 */
package feature.job.ax;

import app.dispatch.HashCombiner;

import app.error2.ListJoiner;

import java.util.ArrayList;

public final class ContentScreen
{
    public final ArrayList sections;
    
    public ContentScreen(final ArrayList sections) {
        this.sections = sections;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ContentScreen && this.sections.equals(((ContentScreen)o).sections));
    }
    
    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }
    
    @Override
    public final String toString() {
        return HashCombiner.concat("ContentScreen(sections=", ListJoiner.join(this.sections), ")");
    }
}
