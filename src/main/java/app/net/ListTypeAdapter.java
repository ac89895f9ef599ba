package app.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.taldeza.va.networking.parsing.ArrayAdapterFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A gson type adapter that reads either a single T object or an array of T objects into a list.
 * Writing produces no output.
 *
 * @param <T> the type of element
 */
public class ListTypeAdapter<T> extends TypeAdapter<List<T>> {
    /**
     * Element class handed to gson for each item.
     */
    private Class<T> elementType;

    public ListTypeAdapter(Class<T> elementType) {
        this.elementType = elementType;
    }

    @Override
    public List<T> read(JsonReader jsonReader) throws IOException {
        List<T> values = new ArrayList<>();

        // Built on every read; ArrayAdapterFactory handles arrays nested inside elements.
        Gson customGson = new GsonBuilder()
                .registerTypeAdapterFactory(new ArrayAdapterFactory()).create();

        // Peeks only, so gson then reads the whole object itself.
        if (jsonReader.peek() == JsonToken.BEGIN_OBJECT) {
            // Single object
            values.add(customGson.fromJson(jsonReader, elementType));
        } else if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
            // List
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                values.add(customGson.fromJson(jsonReader, elementType));
            }
            jsonReader.endArray();
        } else {
            // Any other token, such as null or a primitive, is skipped and yields an empty list.
            jsonReader.skipValue();
        }
        return values;
    }

    @Override
    public void write(JsonWriter jsonWriter, List<T> ts) throws IOException {

    }
}
