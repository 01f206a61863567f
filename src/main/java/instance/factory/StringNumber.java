/*
 * A Number whose numeric views parse the stored text on every call instead of caching a value.
 * Equality and hash follow the text itself, so "1" and "1.0" are different.
 */
package instance.factory;

import java.math.BigDecimal;

/** A number backed by a String. */
public final class StringNumber extends Number {

  public final String value;

  public StringNumber(String value) {
    this.value = value;
  }

  @Override public double doubleValue() {
    return Double.parseDouble(value);
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof StringNumber)) {
      return false;
    }
    StringNumber o = (StringNumber) obj;
    return (value == o.value) || value.equals(o.value);
  }

  @Override public float floatValue() {
    return Float.parseFloat(value);
  }

  @Override public int hashCode() {
    return value.hashCode();
  }

  /**
   * Tries int, then long narrowed by cast, then BigDecimal. "3000000000" becomes -1294967296
   * through the long cast. "1.5" fails both parses and BigDecimal truncates it to 1. Text that is
   * not a number makes BigDecimal throw NumberFormatException.
   */
  @Override public int intValue() {
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      try {
        return (int) Long.parseLong(value);
      } catch (NumberFormatException nfe) {
      }
      return new BigDecimal(value).intValue();
    }
  }

  /**
   * "2.9" fails Long.parseLong and BigDecimal truncates it to 2.
   */
  @Override public long longValue() {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      return new BigDecimal(value).longValue();
    }
  }

  @Override public String toString() {
    return value;
  }
}
