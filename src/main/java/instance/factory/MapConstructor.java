/*
 * Each call gives a new empty LinkedTreeMap, which keeps its keys in insertion order.
 */
package instance.factory;

import com.google.gson.internal.LinkedTreeMap;

/**
 * Supplies an empty LinkedTreeMap. The InstanceCreators argument is not kept.
 */
public class MapConstructor implements ObjectConstructor {

  public MapConstructor(InstanceCreators instanceCreators) {}

  @Override
  public Object newInstance() {
    return new LinkedTreeMap<>();
  }
}
