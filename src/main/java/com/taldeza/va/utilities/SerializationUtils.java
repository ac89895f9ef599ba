/*
 * Converts Serializable objects to Base64 strings with Java serialization and back, logging
 * failures and returning null instead of throwing.
 */
package com.taldeza.va.utilities;

import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializationUtils {
    @Nullable
    public static String serialize(Serializable object) {
        String string;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(object);
            // Closing flushes buffered object data, so toByteArray must come after it.
            objectOutputStream.close();
            byte[] data = byteArrayOutputStream.toByteArray();

            // DEFAULT adds line breaks; deserialize decodes with the same flag.
            string = Base64.encodeToString(data, Base64.DEFAULT);

        } catch (IOException e) {
            AppLogger.logWarningException("VAException", e);
            string = null;
        }
        return string;
    }

    @Nullable
    public static Serializable deserialize(String objectString) {
        Serializable object = null;
        // Outside the try block, so input that is not valid Base64 throws IllegalArgumentException
        // to the caller.
        byte[] data = Base64.decode(objectString, Base64.DEFAULT);

        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(data));
            // Read errors, unknown classes and a non-Serializable result are each logged and give
            // null.
            object = (Serializable) objectInputStream.readObject();
        } catch (IOException e) {
            AppLogger.logWarningException("VAException", e);
        } catch (ClassNotFoundException e) {
            AppLogger.logWarningException("VAException", e);
        } catch (ClassCastException e) {
            AppLogger.logWarningException("VAException", e);
        }

        return object;
    }
}
