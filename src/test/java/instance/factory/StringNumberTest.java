/*
 * Checks that StringNumber keeps its text and converts it on each call, and that equality and hash
 * codes follow the text rather than the numeric value.
 */
package instance.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class StringNumberTest {

    @Test
    public void convertsItsText() {
        assertEquals(42, new StringNumber("42").intValue());
        // 3000000000 does not fit an int and comes back as its low 32 bits, 3000000000 -
        // 4294967296 = -1294967296, so intValue wraps instead of failing.
        assertEquals(-1294967296, new StringNumber("3000000000").intValue());
        // Decimal text is accepted by intValue and longValue and cut toward zero: 1.5 gives 1, 2.9
        // gives 2.
        assertEquals(1, new StringNumber("1.5").intValue());
        assertEquals(12345678901L, new StringNumber("12345678901").longValue());
        assertEquals(2L, new StringNumber("2.9").longValue());
        assertEquals(2.5, new StringNumber("2.5").doubleValue(), 0);
        assertEquals(2.5f, new StringNumber("2.5").floatValue(), 0);
        // Bad text fails only when converted, not when the StringNumber is constructed.
        assertThrows(NumberFormatException.class, () -> new StringNumber("abc").intValue());
        assertThrows(NumberFormatException.class, () -> new StringNumber("abc").longValue());
    }

    @Test
    public void equalsByText() {
        assertEquals(new StringNumber("7"), new StringNumber("7"));
        assertEquals(new StringNumber("7").hashCode(), new StringNumber("7").hashCode());
        // 7 and 7.0 are numerically equal but unequal here, since only the text is compared.
        assertNotEquals(new StringNumber("7"), new StringNumber("7.0"));
        assertNotEquals(new StringNumber("7"), "7");
    }
}
