/*
 * Static helpers only, with a private constructor so that no instance can exist.
 */
package instance.factory;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/** Type helpers, handed on to Gson. */
final class Types {

  private Types() {}

  /**
   * For List<String> this yields List.class.
   */
  static Class<?> getRawType(Type type) {
    return $Gson$Types.getRawType(type);
  }

  static Type toCanonicalForm(Type type) {
    return $Gson$Types.canonicalize(type);
  }
}
