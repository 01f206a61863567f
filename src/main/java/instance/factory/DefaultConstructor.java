/*
 * Each newInstance call runs the stored constructor again and turns any reflective failure into an
 * unchecked RuntimeException.
 */
package instance.factory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** Calls the type's no-argument constructor. The InstanceCreators argument is not kept. */
public class DefaultConstructor<T> implements ObjectConstructor<T> {

  private final Constructor<? super T> constructor;

  public DefaultConstructor(InstanceCreators instanceCreators, Constructor<? super T> constructor) {
    this.constructor = constructor;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T newInstance() {
    try {
      return (T) constructor.newInstance();
    } catch (InvocationTargetException e) {
      // Unwraps the reflective wrapper so the exception thrown inside the constructor becomes the
      // cause.
      throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
    } catch (ReflectiveOperationException e) {
      // Other failures, such as an abstract class or an inaccessible constructor, keep the
      // reflective exception itself as the cause.
      throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
    }
  }
}
