/*
 * Each call gives a new empty LinkedHashMap, which keeps insertion order and, unlike a sorted map,
 * accepts any key type.
 */
package instance.factory;

import java.util.LinkedHashMap;

/**
 * Supplies an empty LinkedHashMap. The InstanceCreators argument is not kept.
 */
public class ParameterizedMapConstructor implements ObjectConstructor {

  public ParameterizedMapConstructor(InstanceCreators instanceCreators) {}

  @Override
  public Object newInstance() {
    return new LinkedHashMap<>();
  }
}
