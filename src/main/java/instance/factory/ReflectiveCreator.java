/*
 * Hands the stored raw class to a fresh UnsafeAllocator on every call; the generic type argument
 * is accepted but dropped.
 */
package instance.factory;

import java.lang.reflect.Type;

/**
 * The last resort of InstanceCreators: allocates through UnsafeAllocator, which refuses every
 * class. The InstanceCreators argument is not kept.
 */
public class ReflectiveCreator<T> implements ObjectConstructor<T> {

  private final Class<? super T> rawType;

  public ReflectiveCreator(InstanceCreators instanceCreators, Class<? super T> rawType, Type type) {
    this.rawType = rawType;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T newInstance() {
    // The unchecked cast only restores the generic type; no conversion happens at runtime.
    return (T) new UnsafeAllocator().newInstance(rawType);
  }
}
