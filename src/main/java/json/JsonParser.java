/*
 * One shared Gson instance serves every call; Gson is thread-safe, so concurrent parses may use
 * it.
 */
package json;

import com.google.gson.Gson;

/**
 * Reads a server reply into a model through Gson. A field's JSON key is its {@code @SerializedName}
 * value, or the field name when it has none.
 */
public class JsonParser {

    private static final Gson GSON = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
