/*
 * Plugs into Gson so that reading any List whose element is a plain class goes through
 * ListTypeAdapter, while writing keeps Gson's default list output. The adapter it returns only
 * forwards read and write to those two.
 */
package com.taldeza.va.networking.parsing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import app.net.ListTypeAdapter;

/**
 * Gson factory that reads every List&lt;T&gt; (T a class) with ListTypeAdapter, so a field the backend
 * sends either as one object or as an array ends up as a list; lists are written as Gson writes them.
 */
public class ArrayAdapterFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null tells Gson this factory does not handle the type, so Gson asks the next
        // factory; raw List and non-list types take this path.
        if (type.getRawType() != List.class || !(type.getType() instanceof ParameterizedType)) {
            return null;
        }
        // The single type argument: for List<Reason> this is Reason.class.
        Type element = ((ParameterizedType) type.getType()).getActualTypeArguments()[0];
        // An element that is itself generic or a wildcard, such as List<List<String>>, is not a
        // Class and is left to Gson.
        if (!(element instanceof Class)) {
            return null;
        }
        // nullSafe makes a JSON null read as a null list without reaching ListTypeAdapter.
        TypeAdapter<T> reader = (TypeAdapter<T>) new ListTypeAdapter((Class<?>) element).nullSafe();
        // ListTypeAdapter only reads (its write is empty): lists in request bodies are written by
        // Gson's own list adapter.
        TypeAdapter<T> writer = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // getDelegateAdapter skips this factory, so asking for the writer never loops back
                // into create.
                writer.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return reader.read(in);
            }
        };
    }
}
