/*
 * Holds one RealmAny value as a type tag plus a NativeRealmAny handle, with one subclass per type.
 * Values read from a Realm come in through create, which picks the subclass from the native type.
 * Values built in Java start without a handle, and getNativeValue builds one on first use through
 * the subclass's createNativeValue. getNativePtr is the call that forces that creation, and
 * getValue is the subclass's typed read.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.core.NativeRealmAny;

public abstract class RealmAnyValue {
    private RealmAny.Type type;
    private NativeRealmAny nativeValue;

    /**
     * Leaves nativeValue null, so the handle is built only when getNativePtr first needs it.
     */
    protected RealmAnyValue(RealmAny.Type type) {
        this.type = type;
    }
    protected RealmAnyValue(RealmAny.Type type, NativeRealmAny nativeValue) {
        this.type = type;
        this.nativeValue = nativeValue;
    }

    /**
     * Maps each native type to its subclass. A type with no case here throws ClassCastException
     * naming that type.
     */
    static RealmAnyValue create(BaseRealm realm, NativeRealmAny nativeValue) {
        RealmAny.Type type = nativeValue.getType();
        switch (type) {
            case INTEGER:
                return new IntegerValue(nativeValue);
            case BOOLEAN:
                return new BooleanValue(nativeValue);
            case STRING:
                return new StringValue(nativeValue);
            case BINARY:
                return new BinaryValue(nativeValue);
            case DATE:
                return new DateValue(nativeValue);
            case FLOAT:
                return new FloatValue(nativeValue);
            case DOUBLE:
                return new DoubleValue(nativeValue);
            case DECIMAL128:
                return new Decimal128Value(nativeValue);
            case OBJECT_ID:
                return new ObjectIdValue(nativeValue);
            case UUID:
                return new UuidValue(nativeValue);
            case OBJECT:
                // Only a Realm instance gets the model class lookup. Any other BaseRealm, or a
                // lookup that throws RealmException, yields an ObjectValue.
                if (realm instanceof Realm) {
                    try {
                        Class clazz = nativeValue.getModelClass(realm.sharedRealm, realm.configuration.getSchemaMediator());
                        return new RealmModelValue(realm, nativeValue, clazz);
                    } catch (RealmException e) {
                        // Falls back to the generic object value below
                    }
                }
                return new ObjectValue(realm, nativeValue);
            case NULL:
                return new NullValue(nativeValue);
            default:
                throw new ClassCastException("Couldn't cast to " + type);
        }
    }

    abstract protected NativeRealmAny createNativeValue();

    abstract <T extends Object> T getValue(Class<T> clazz);

    // Creates the native value lazily on first access
    private synchronized NativeRealmAny getNativeValue() {
        // The method is synchronized, so concurrent first calls do not each build a handle. If
        // createNativeValue returns null, the field stays null and the next call tries again.
        if (nativeValue == null) {
            this.nativeValue = createNativeValue();
        }
        return nativeValue;
    }

    long getNativePtr() {
        return getNativeValue().getNativePtr();
    }

    RealmAny.Type getType() {
        return type;
    }

    Class<?> getJavaType() {
        return type.getTypedClass();
    }
}
