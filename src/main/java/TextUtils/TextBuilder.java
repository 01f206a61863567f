/*
 * Collects text in one StringBuilder. of or keyValue seeds it, and each append adds a part in call
 * order and returns the same builder so calls chain. toString reads the text so far without ending
 * the builder, so more parts may follow.
 */
package TextUtils;

/**
 * Builds a string from a first part and appended parts: of("a").append("b") gives "ab", and
 * keyValue("k", "=").append("v") gives "k=v". A null part is appended as "null".
 */
public class TextBuilder {
    private final StringBuilder text;

    private TextBuilder(String start) {
        // A null start throws NullPointerException here, while keyValue turns a null key or
        // separator into "null" through string concatenation.
        text = new StringBuilder(start);
    }

    public static TextBuilder of(String start) {
        return new TextBuilder(start);
    }

    public static TextBuilder keyValue(String key, String separator) {
        return new TextBuilder(key + separator);
    }

    public TextBuilder append(Object part) {
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
