/*
 * Each call gives a new empty TreeSet in natural order; adding a non-Comparable element throws.
 */
package instance.factory;

import java.util.TreeSet;

/**
 * Supplies an empty TreeSet. The InstanceCreators argument is not kept.
 */
public class SortedSetConstructor implements ObjectConstructor {

  public SortedSetConstructor(InstanceCreators instanceCreators) {}

  @Override
  public Object newInstance() {
    return new TreeSet<>();
  }
}
