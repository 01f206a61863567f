/*
 * Subclasses supply the strategy; callers pass the class and get an instance of it back, typed.
 */
package instance.factory;

/** Allocates an instance of a class without calling one of its constructors. */
public abstract class InstanceAllocator {
  public abstract <T> T newInstance(Class<T> c);
}
