/*
 * Central dispatcher that turns any value into JSON by picking a Serializer for its runtime class.
 * A static initializer fills one shared registry with exact-class serializers for strings,
 * numbers, dates and primitive arrays, plus interface bindings. writeValue checks the exact-class
 * map first, then falls back to array handling, the interface bindings or the default serializer.
 * It then passes the chosen serializer to register together with that class.
 */
package json.serial;

import com.google.android.gms.common.internal.z_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import serializers.Serializer;
import serializers.SerializerEntry;
import serializers.SerializerRegistry;

public abstract class JsonSerializer {
    public static final JsonOptions defaultOptions = JsonOptions.DEFAULT;

    public static final SerializerRegistry registry;

    public static final z_2 bufferPool;

    /**
     * Null writes null. Example: the first ArrayList value misses byClass and is not an array. It
     * first matches the Iterable binding, and that serializer is passed to register with
     * ArrayList.class.
     */
    public static void writeValue(Object value, StringBuilder builder, JsonOptions options) throws IOException {
        if (value == null) {
            builder.append("null");
            return;
        }
        Class valueClass = value.getClass();
        SerializerRegistry registry = JsonSerializer.registry;
        Serializer serializer = (Serializer) registry.byClass.get(valueClass);
        if (serializer == null) {
            // Arrays without an exact entry, such as String[], use the array serializer without
            // consulting the bindings.
            if (!valueClass.isArray()) {
                // Fall back to the first interface binding the class matches, then to the default.
                Iterator iterator = registry.bindings.iterator();
                // Bindings are scanned in list order and the first assignable type wins, so for a
                // class implementing several bound interfaces the order of bindings decides its
                // serializer.
                while (iterator.hasNext()) {
                    SerializerEntry entry = (SerializerEntry) iterator.next();
                    if (entry.type.isAssignableFrom(valueClass)) {
                        serializer = entry.serializer;
                        break;
                    }
                }
                if (serializer == null) {
                    serializer = SerializerRegistry.DEFAULT_SERIALIZER;
                }
            } else {
                serializer = SerializerRegistry.ARRAY_SERIALIZER;
            }
            registry.register(serializer, valueClass);
        }
        serializer.write(value, builder, options);
    }

    static {
        SerializerRegistry newRegistry = new SerializerRegistry();
        // byClass is a ConcurrentHashMap because writeValue adds to it during serialization, not
        // only during this initialization.
        newRegistry.byClass = new ConcurrentHashMap();
        newRegistry.bindings = new LinkedList();
        newRegistry.register(new Serializer(19), String.class);
        newRegistry.register(new Serializer(2), Double.class);
        newRegistry.register(new Serializer(3), Date.class);
        newRegistry.register(new Serializer(4), Float.class);
        Serializer numberSerializer = SerializerRegistry.NUMBER_SERIALIZER;
        // Integer, Long, Byte, Short, BigInteger, BigDecimal and Boolean share one serializer;
        // other Number subclasses reach the same serializer through the Number binding registered
        // last.
        newRegistry.register(numberSerializer, Integer.class, Long.class, Byte.class, Short.class, BigInteger.class, BigDecimal.class);
        newRegistry.register(numberSerializer, Boolean.class);
        newRegistry.register(new Serializer(5), int[].class);
        newRegistry.register(new Serializer(6), short[].class);
        newRegistry.register(new Serializer(7), long[].class);
        newRegistry.register(new Serializer(8), float[].class);
        newRegistry.register(new Serializer(9), double[].class);
        newRegistry.register(new Serializer(10), boolean[].class);
        // If bindings keeps this registration order, the options-aware interfaces come before
        // their plain parents, and all four JSON interfaces come before Map and Iterable.
        // JsonArray and JsonObject then match their own writers rather than the generic collection
        // ones.
        newRegistry.registerInterface(OptionsJsonAppendable.class, SerializerRegistry.OPTIONS_APPENDABLE_SERIALIZER);
        newRegistry.registerInterface(JsonAppendable.class, SerializerRegistry.APPENDABLE_SERIALIZER);
        newRegistry.registerInterface(OptionsJsonSerializable.class, SerializerRegistry.OPTIONS_SERIALIZABLE_SERIALIZER);
        newRegistry.registerInterface(JsonSerializable.class, SerializerRegistry.SERIALIZABLE_SERIALIZER);
        newRegistry.registerInterface(Map.class, SerializerRegistry.MAP_SERIALIZER);
        newRegistry.registerInterface(Iterable.class, SerializerRegistry.ITERABLE_SERIALIZER);
        newRegistry.registerInterface(Enum.class, SerializerRegistry.ENUM_SERIALIZER);
        newRegistry.registerInterface(Number.class, numberSerializer);
        registry = newRegistry;
        bufferPool = new z_2(26);
    }
}
