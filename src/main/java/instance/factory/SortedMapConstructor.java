/*
 * Each call gives a new empty TreeMap in natural key order, so all keys must be mutually
 * Comparable.
 */
package instance.factory;

import java.util.TreeMap;

/**
 * Supplies an empty TreeMap. The InstanceCreators argument is not kept.
 */
public class SortedMapConstructor implements ObjectConstructor {

  public SortedMapConstructor(InstanceCreators instanceCreators) {}

  @Override
  public Object newInstance() {
    return new TreeMap<>();
  }
}
