/*
 * Builds a new empty ConcurrentHashMap on every newInstance call, for ConcurrentMap targets.
 */
package instance.factory;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentHashMapFactory implements ObjectConstructor {

  public ConcurrentHashMapFactory(InstanceCreators instanceCreators) {}

  @Override
  public Object newInstance() {
    return new ConcurrentHashMap<>();
  }
}
