/*
 * Tests InstanceCreators, which turns a TypeToken into an object creator, and the order in which
 * it picks one way to build an instance. It tries a creator registered in the shared map first,
 * then the type's own no-argument constructor, then a standard class for collection and map
 * interfaces, and otherwise refuses. The map is handed to the constructor and only filled inside
 * each test, so lookup must see entries added after construction. Every check goes through make,
 * which looks up the creator and calls newInstance on it in one step.
 */
package instance.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.gson.InstanceCreator;
import com.google.gson.JsonIOException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class InstanceCreatorsTest {

    /**
     * Only a private constructor exists, so building one shows the constructor is made accessible
     * before it is called.
     */
    static class Hidden {
        private Hidden() {}
    }

    /**
     * The constructor always throws, which lets a test check that the failure comes back wrapped
     * in a RuntimeException with the original exception as its cause.
     */
    static class Broken {
        Broken() {
            throw new IllegalStateException("no");
        }
    }

    /**
     * Tests add creators here after creators is built, so lookups must read this same map rather
     * than a snapshot of it.
     */
    private final Map<Type, InstanceCreator<?>> registered = new HashMap<>();
    private final InstanceCreators creators = new InstanceCreators(registered);

    private Object make(TypeToken<?> type) {
        return creators.create(type).newInstance();
    }

    @Test
    public void registeredCreatorsComeFirstAndSeeTheFullType() {
        List<String> full = new ArrayList<>();
        List<Type> seen = new ArrayList<>();
        TypeToken<List<String>> strings = new TypeToken<List<String>>() {};
        // The exact parameterized type List<String> has its own entry, so that type must get this
        // creator, not the raw ArrayList one below.
        registered.put(strings.getType(), type -> full);
        // Registered under the raw class, this creator is reached for ArrayList<Integer>, which
        // has no entry of its own, and it is passed the full parameterized type, which seen
        // records.
        registered.put(ArrayList.class, type -> {
            seen.add(type);
            return new ArrayList<>(List.of("raw"));
        });

        assertSame(full, make(strings));
        TypeToken<ArrayList<Integer>> ints = new TypeToken<ArrayList<Integer>>() {};
        assertEquals(List.of("raw"), make(ints));
        // seen holds exactly one type, so the raw creator ran only for ints and never for the
        // List<String> lookup.
        assertEquals(List.of(ints.getType()), seen);
    }

    @Test
    public void noArgumentConstructorIsUsedEvenWhenPrivate() {
        assertTrue(make(TypeToken.get(Hidden.class)) instanceof Hidden);
        assertTrue(make(TypeToken.get(LinkedList.class)) instanceof LinkedList);
        RuntimeException e = assertThrows(RuntimeException.class, () -> make(TypeToken.get(Broken.class)));
        assertTrue(e.getCause() instanceof IllegalStateException);
    }

    @Test
    public void interfacesGetAStandardImplementation() {
        assertEquals(TreeSet.class, make(new TypeToken<SortedSet<String>>() {}).getClass());
        assertEquals(LinkedHashSet.class, make(new TypeToken<Set<String>>() {}).getClass());
        assertEquals(ArrayDeque.class, make(new TypeToken<Queue<String>>() {}).getClass());
        assertEquals(ArrayList.class, make(new TypeToken<Collection<String>>() {}).getClass());
        assertEquals(ConcurrentSkipListMap.class, make(new TypeToken<ConcurrentNavigableMap<String, String>>() {}).getClass());
        assertEquals(ConcurrentHashMap.class, make(new TypeToken<ConcurrentMap<String, String>>() {}).getClass());
        assertEquals(TreeMap.class, make(new TypeToken<SortedMap<String, String>>() {}).getClass());
        // Maps split on key type: an Integer key gives LinkedHashMap, while a String key on the
        // next line gives Gson's LinkedTreeMap.
        assertEquals(LinkedHashMap.class, make(new TypeToken<Map<Integer, String>>() {}).getClass());
        assertEquals(LinkedTreeMap.class, make(new TypeToken<Map<String, String>>() {}).getClass());

        // An EnumSet can only be built from its element type, taken here from the type argument;
        // the add below shows the set takes TimeUnit values, and the raw EnumSet without one fails
        // with JsonIOException.
        EnumSet<?> units = (EnumSet<?>) make(new TypeToken<EnumSet<TimeUnit>>() {});
        assertTrue(units.isEmpty());
        EnumSet.class.cast(units).add(TimeUnit.SECONDS);
        assertThrows(JsonIOException.class, () -> make(TypeToken.get(EnumSet.class)));
    }

    @Test
    public void anythingElseIsRefused() {
        // Runnable is an interface with no standard class, and Integer has no no-argument
        // constructor, so both end in UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> make(TypeToken.get(Runnable.class)));
        assertThrows(UnsupportedOperationException.class, () -> make(TypeToken.get(Integer.class)));
    }
}
