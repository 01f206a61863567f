package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import OhX.o8cA;

/**
 * Reads a server reply into a model through Gson. A field's JSON key is its {@code @o8cA} value,
 * or the field name when it has none.
 */
public class JsonParser {

    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                o8cA key = field.getAnnotation(o8cA.class);
                return key != null ? key.value() : field.getName();
            })
            .create();

    public <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
