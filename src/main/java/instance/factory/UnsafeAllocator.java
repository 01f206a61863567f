/*
 * Allocation always fails: newInstance throws UnsupportedOperationException naming the class.
 */
package instance.factory;

public final class UnsafeAllocator extends InstanceAllocator {

  @Override
  public <T> T newInstance(Class<T> c) {
    throw new UnsupportedOperationException("Cannot allocate " + c);
  }
}
