/*
 * Array converter in both directions: serialization turns each element into its serialized form
 * through f.b and returns an ArrayList, and deserialization builds a typed array from an
 * org.json.alipay.a instance, converting each element with e.a.
 */
package sylavo.com.alipay.sdk.m.f;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Array <--> org.json.alipay.a<br>
 * 
 *
 */
public final class a implements i, j {
    public boolean a(Class<?> clazz) {
        return clazz.isArray();
    }

    public Object a(Object instance) {
        // Object and primitive arrays are both read element by element.
        int length = Array.getLength(instance);
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < length; i++) {
            Object obj = f.b(Array.get(instance, i));
            list.add(obj);
        }
        return list;
    }

    /**
     * 将Object转为Bean数组,type必须是数组Class。
     * 
     */
    public Object a(Object instance, Type type) {
        Object obj = null;
        // Any other input returns null, so e.a moves on to the next converter.
        if( instance.getClass().equals(org.json.alipay.a.class) ){
            org.json.alipay.a json = (org.json.alipay.a) instance;

            // Generic array types are rejected; a plain array Class supplies the component type.
            if (type instanceof GenericArrayType) {
                throw new IllegalArgumentException("Does not support generic array!");
            }
            type = ((Class<?>) type).getComponentType();
            int jsonSize = json.a();
            obj = Array.newInstance((Class<?>) type, jsonSize);

            for (int i = 0; i < jsonSize; i++) {
                Object value = json.a(i);
                value = e.a(value, type);
                // Array.set unboxes into primitive arrays and throws IllegalArgumentException for
                // a null or mismatched value.
                Array.set(obj, i, value);
            }
        } 
        return obj;
    }
}
