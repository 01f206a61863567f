/*
 * Each call gives a new empty ArrayDeque; note that an ArrayDeque throws on null elements.
 */
package instance.factory;

import java.util.ArrayDeque;

/**
 * Supplies an empty ArrayDeque. The InstanceCreators argument is not kept.
 */
public class QueueConstructor implements ObjectConstructor {

  public QueueConstructor(InstanceCreators instanceCreators) {}

  @Override
  public Object newInstance() {
    return new ArrayDeque<>();
  }
}
