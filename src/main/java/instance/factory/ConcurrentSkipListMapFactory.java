/*
 * Builds a new empty ConcurrentSkipListMap, ordered by natural key order, on every newInstance
 * call.
 */
package instance.factory;

import java.util.concurrent.ConcurrentSkipListMap;

public class ConcurrentSkipListMapFactory implements ObjectConstructor {

  public ConcurrentSkipListMapFactory(InstanceCreators instanceCreators) {}

  @Override
  public Object newInstance() {
    return new ConcurrentSkipListMap<>();
  }
}
