/*
 * Contract that loads or creates resources as PageResult values and exposes a string tag.
 */
package graphql2;

import java.util.List;

public interface ResourceRepository {
    PageResult loadResources(List resources);

    String getTag();

    PageResult createResource(Object resource);
}
