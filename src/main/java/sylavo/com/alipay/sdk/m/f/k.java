/*
 * Deserializes an org.json.alipay.a into a Set for e.a, which asks this converter before b, so Set
 * targets get a HashSet or a TreeSet here. Each element is converted with e.a to the set's first
 * type argument, or to Object for a raw type.
 */
package sylavo.com.alipay.sdk.m.f;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 将{@link org.json.alipay.a}转化为{@link Set}类型(以{@link HashSet}构建，有序集合以{@link TreeSet}构建)。<br>
 */
public final class k implements i {

    public Object a(Object instance, Type type) {
        // Other input returns null so e.a tries the next converter.
        if (instance.getClass().equals(org.json.alipay.a.class)) {
            final Collection<?> collection = needsTreeSet(type) ? new TreeSet<Object>() : new HashSet<Object>();

            final org.json.alipay.a json = (org.json.alipay.a) instance;

            final Type collectionType = type;
            Type valueType;

            if (collectionType instanceof ParameterizedType) {
                valueType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
            } else {
                valueType = Object.class;
            }

            for (int i = 0; i < json.a(); i++) {
                Object value = json.a(i);

                value = e.a(value, valueType);

                ((Collection<Object>) collection).add(value);
            }

            return collection;
        } else {
            return null;
        }
    }

    private static boolean needsTreeSet(Type type) {
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (!(raw instanceof Class)) {
            return false;
        }
        Class<?> rawClass = (Class<?>) raw;
        // Example: Set or HashSet gives false because HashSet fits them, while SortedSet,
        // NavigableSet or TreeSet give true; a type that is neither, like LinkedHashSet, gives
        // false and so gets a HashSet.
        return !rawClass.isAssignableFrom(HashSet.class) && rawClass.isAssignableFrom(TreeSet.class);
    }

    @Override
    public boolean a(Class<?> clazz) {
        return Set.class.isAssignableFrom(clazz);
    }

}
