package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Creates a Gson TypeAdapter for the given type token, using the given Gson instance.
 */
public interface GsonAdapterFactory {
    TypeAdapter create(Gson gson, TypeToken type);
}
