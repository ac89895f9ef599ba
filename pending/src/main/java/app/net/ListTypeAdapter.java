package app.net;

import com.google.gson.e_2;
import com.google.gson.stream.JsonToken;
import com.google.gson.t_2;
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
public class ListTypeAdapter<T> extends t_2<List<T>> {
    /**
     * Element class handed to gson for each item.
     */
    private Class<T> elementType;

    public ListTypeAdapter(Class<T> elementType) {
        this.elementType = elementType;
    }

    @Override
    public List<T> b(db.a_2 jsonReader) throws IOException {
        List<T> values = new ArrayList<>();

        // Built on every read; ArrayAdapterFactory handles arrays nested inside elements.
        com.google.gson.d_2 customGson = new e_2()
                .d(new ArrayAdapterFactory()).b();

        // Peeks only, so gson then reads the whole object itself.
        if (jsonReader.z0() == JsonToken.BEGIN_OBJECT) {
            // Single object
            values.add(customGson.g(jsonReader, elementType));
        } else if (jsonReader.z0() == JsonToken.BEGIN_ARRAY) {
            // List
            jsonReader.a();
            while (jsonReader.p()) {
                values.add(customGson.g(jsonReader, elementType));
            }
            jsonReader.g();
        } else {
            // Any other token, such as null or a primitive, is skipped and yields an empty list.
            jsonReader.T0();
        }
        return values;
    }

    @Override
    public void d(db.b_2 jsonWriter, List<T> ts) throws IOException {

    }
}
