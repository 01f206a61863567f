/*
 * Its one constant turns off Java access checks on whatever reflective member it is given.
 */
package reflect;

import java.lang.reflect.AccessibleObject;

/** How InstanceCreators opens a constructor that is not public. */
public enum AccessFlag {
  DEFAULT;

  public void makeAccessible(AccessibleObject object) {
    object.setAccessible(true);
  }
}
