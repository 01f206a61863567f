/*
 * Reads the enum class from the EnumSet's type argument on each call and fails with
 * JsonIOException when none can be found.
 */
package instance.factory;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/** Supplies an empty EnumSet of the type's element enum. The InstanceCreators argument is not kept. */
public class EnumSetConstructor implements ObjectConstructor {

  private final Type type;

  public EnumSetConstructor(InstanceCreators instanceCreators, Type type) {
    this.type = type;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public Object newInstance() {
    if (type instanceof ParameterizedType) {
      // EnumSet has one type parameter, so index 0 is its element type.
      Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
      // A plain class passes, as in EnumSet<Color>; a type variable or wildcard falls through to
      // the exception.
      if (elementType instanceof Class) {
        return EnumSet.noneOf((Class) elementType);
      }
    }
    throw new JsonIOException("Invalid EnumSet type: " + type);
  }
}
