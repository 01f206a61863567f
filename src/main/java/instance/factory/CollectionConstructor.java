/*
 * Each call returns a new empty ArrayList, so no two parsed objects ever share one list.
 */
package instance.factory;

import java.util.ArrayList;

/**
 * Supplies an empty ArrayList. The InstanceCreators argument is not kept.
 */
public class CollectionConstructor implements ObjectConstructor {

  public CollectionConstructor(InstanceCreators instanceCreators) {}

  @Override
  public Object newInstance() {
    return new ArrayList<>();
  }
}
