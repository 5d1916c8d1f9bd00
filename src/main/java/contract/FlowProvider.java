/*
 * Contract for any type that can hand out a ValueStream through getFlow.
 */
package contract;

import streams.ValueStream;

public interface FlowProvider {
    ValueStream getFlow();
}
