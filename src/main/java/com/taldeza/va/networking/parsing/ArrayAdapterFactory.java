package com.taldeza.va.networking.parsing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import app.net.ListTypeAdapter;

/**
 * Gson factory that reads every List&lt;T&gt; (T a class) with ListTypeAdapter, so a field the backend
 * sends either as one object or as an array ends up as a list.
 */
public class ArrayAdapterFactory implements TypeAdapterFactory {
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (type.getRawType() != List.class || !(type.getType() instanceof ParameterizedType)) {
            return null;
        }
        Type element = ((ParameterizedType) type.getType()).getActualTypeArguments()[0];
        if (!(element instanceof Class)) {
            return null;
        }
        return (TypeAdapter<T>) new ListTypeAdapter((Class<?>) element).nullSafe();
    }
}
