/*
 * Picks how to instantiate a type described by a TypeToken, trying strategies in a fixed order.
 * First comes a registered InstanceCreator for the exact generic type, then one for its raw class.
 * Next is the class's own no-argument constructor, made accessible through AccessFlag. Then comes
 * a stock implementation for Collection and Map types, and finally ReflectiveCreator. The
 * factories map is kept by reference, so creators the caller adds to it later are seen by create.
 * Each strategy object receives this instance.
 */
package instance.factory;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

import com.google.gson.InstanceCreator;
import reflect.AccessFlag;
import com.google.gson.reflect.TypeToken;

public final class InstanceCreators {

  public final AccessFlag accessor = AccessFlag.DEFAULT;
  public final Map<Type, InstanceCreator<?>> factories;

  public InstanceCreators(
      Map<Type, InstanceCreator<?>> instanceCreators) {
    this.factories = instanceCreators;
  }

  /**
   * Example for List<String>: neither List<String> nor List is registered, so the constructor
   * lookup runs. List is an interface with no constructors, so NoSuchMethodException yields null.
   * The collection branch then finds no SortedSet, EnumSet, Set or Queue match and returns
   * CollectionConstructor.
   */
  @SuppressWarnings("unchecked")
  public <T> ObjectConstructor<T> create(TypeToken<T> type) {
    final Type     t = type.getType();
    final Class<? super T> rawType = type.getRawType();

    // first try an instance creator
    final InstanceCreator<T> typeCreator = (InstanceCreator<T>) factories.get(t);
    if (typeCreator != null) {
      return new ObjectConstructor<T>() {
        @Override
        public T newInstance() {
          // The creator always receives the full generic type t, even when it was found under the
          // raw class below, so it can inspect type arguments.
          return typeCreator.createInstance(t);
        }
      };
    }

    // Next try raw type
    final InstanceCreator<T> rawTypeCreator = (InstanceCreator<T>) factories.get(rawType);
    if (rawTypeCreator != null) {
      return new ObjectConstructor<T>() {
        @Override
        public T newInstance() {
          return rawTypeCreator.createInstance(t);
        }
      };
    }

    // Next try default constructor
    ObjectConstructor<T> defaultConstructor = newDefaultConstructor(rawType);
    if (defaultConstructor != null) {
      return defaultConstructor;
    }

    // Next try common collection and data structures interfaces
    ObjectConstructor<T> defaultImplementation = newDefaultImplementationConstructor(t, rawType);
    if (defaultImplementation != null) {
      return defaultImplementation;
    }

    // Reached only by types that have no no-argument constructor and are neither a Collection nor
    // a Map.
    return new ReflectiveCreator(this, rawType, t);
  }

  private <T> ObjectConstructor<T> newDefaultConstructor(final Class<? super T> rawType) {
    try {
      // getDeclaredConstructor also finds non-public constructors, which is why accessibility is
      // forced next; only NoSuchMethodException is turned into null.
      final Constructor<? super T> constructor = rawType.getDeclaredConstructor();

      if (!constructor.isAccessible()) {
        accessor.makeAccessible(constructor);
      }

      return new DefaultConstructor(this, constructor);
    } catch (NoSuchMethodException e) {
      // no no-argument constructor; the other strategies are tried instead
      return null;
    }
  }

  private <T> ObjectConstructor<T> newDefaultImplementationConstructor(final Type type,
                                                                       Class<? super T> rawType) {
    ObjectConstructor<T> ctor;
    // Subtypes are tested before their supertypes: a SortedSet or EnumSet is also a Set, so
    // testing Set first would hide them. EnumSet gets the type so the enum class can be taken from
    // its argument.
    if (Collection.class.isAssignableFrom(rawType)) {
      if (SortedSet.class.isAssignableFrom(rawType)) {
        ctor = new SortedSetConstructor(this);
      } else if (EnumSet.class.isAssignableFrom(rawType)) {
        ctor = new EnumSetConstructor(this, type);
      } else if (Set.class.isAssignableFrom(rawType)) {
        ctor = new SetConstructor(this);
      } else if (Queue.class.isAssignableFrom(rawType)) {
        ctor = new QueueConstructor(this);
      } else {
        ctor = new CollectionConstructor(this);
      }
      return ctor;
    }

    if (Map.class.isAssignableFrom(rawType)) {
      // ConcurrentNavigableMap is tested before ConcurrentMap and SortedMap because it is both; a
      // skip-list map type therefore never reaches SortedMapConstructor.
      if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
        ctor = new ConcurrentSkipListMapFactory(this);
      } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
        ctor = new ConcurrentHashMapFactory(this);
      } else if (SortedMap.class.isAssignableFrom(rawType)) {
        ctor = new SortedMapConstructor(this);
      } else if (type instanceof ParameterizedType
          && !String.class.isAssignableFrom(Types.getRawType(
              Types.toCanonicalForm(((ParameterizedType) type).getActualTypeArguments()[0])))) {
        ctor = new ParameterizedMapConstructor(this);
      } else {
        ctor = new MapConstructor(this);
      }
      return ctor;
    }

    return null;
  }

  @Override
  public String toString() {
    // Describes this instance by its registered creators.
    return factories.toString();
  }
}
