/*
 * Each call gives a new empty LinkedHashSet, so elements keep the order in which they were added.
 */
package instance.factory;

import java.util.LinkedHashSet;

/**
 * Supplies an empty LinkedHashSet. The InstanceCreators argument is not kept.
 */
public class SetConstructor implements ObjectConstructor {

  public SetConstructor(InstanceCreators instanceCreators) {}

  @Override
  public Object newInstance() {
    return new LinkedHashSet<>();
  }
}
