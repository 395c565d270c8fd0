/*
 * Memberless marker that adds java.io.Serializable to implementers.
 */
package threeds.reporting;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
