/*
 * Implementations take no arguments per call; all their input comes through their constructors.
 */
package instance.factory;

/** Builds a new instance of one type, as chosen by InstanceCreators.create. */
public interface ObjectConstructor<T> {
  T newInstance();
}
