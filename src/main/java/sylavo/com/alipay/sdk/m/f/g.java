/*
 * Reflection-based fallback converter for beans: serialization copies the non-static fields of the
 * class and its superclasses into a TreeMap, converting each value through f.b, and
 * deserialization creates an instance with the no-argument constructor and fills fields from an
 * org.json.alipay.b through e.a. It accepts every class, which is why both registries list it
 * last.
 */
package sylavo.com.alipay.sdk.m.f;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

/**
 * 将{@link Object}对象及其子类转化为{@link org.json.alipay.b}对象
 * 
 */
public final class g implements i, j {
    public boolean a(Class<?> clazz) {
        return true;
    }

    public Object a(Object instance) {
        try {
            // TreeMap keeps keys sorted by field name; subclass fields are read first, so a
            // same-named superclass field with a non-null value overwrites the subclass entry.
            Map<String, Object> map = new TreeMap<String, Object>();
            Class<?> fatalClass = instance.getClass();
            while (true) {
                Class<?> cls = fatalClass;
                Field[] fields = cls.getDeclaredFields();
                if (fatalClass.equals(Object.class)) { // 没有更多需要处理的类的时候
                    return map;
                }

                if (fields != null && fields.length > 0) {
                    for (Field field : fields) {
                        Object value	 = null;
                        // Skips the outer-instance reference of inner classes and static fields.
                        if (field != null && !"this$0".equals(field.getName())
                                && !Modifier.isStatic(field.getModifiers())) {
                        	boolean isAccessible = field.isAccessible();
                            field.setAccessible(true);
	                        value = field.get(instance);
	                        if (value != null) {
								field.setAccessible(isAccessible);
								value = f.b(value);
							}
                        }
                        // Null fields are left out of the map.
                        if (value != null) {
                            map.put(field.getName(), value);
                        }

                    }
                }
                fatalClass = fatalClass.getSuperclass();
            }
        } catch (Throwable e) {
            // sneakyThrow itself throws the original exception unwrapped; the throw here only
            // satisfies the compiler.
            throw g.<RuntimeException>sneakyThrow(e);
        }
    }

    public Object a(Object json, Type type) {
        try {
            Object obj = null;
            if (json.getClass().equals(org.json.alipay.b.class)) {
                org.json.alipay.b jsonObject = (org.json.alipay.b) json;
                // The target must be a plain Class; a ParameterizedType fails this cast, and that
                // exception is rethrown as is.
                Class<?> clazz = (Class<?>) type;
                obj = clazz.newInstance();
                while (true) { // 遍历父类
                    if (clazz.equals(Object.class)) {
                        return obj;
                    }
                    Field[] fields = clazz.getDeclaredFields();
                    if (fields != null && fields.length > 0) {
                        for (Field field : fields) {
                            String name = field.getName();
                            Type fieldType = field.getGenericType();
                            // Static fields are not skipped here; a field is set only when
                            // jsonObject.b(name) holds, others keep their constructor values.
                            if (jsonObject.b(name)) {
                                field.setAccessible(true);
                                field.set(obj, e.a(
                                    jsonObject.a(name), fieldType));
                            }
                        }
                    }

                    clazz = clazz.getSuperclass(); // 分析父类
                }
            }
        } catch (Throwable e) {
            throw g.<RuntimeException>sneakyThrow(e);
        }
        // Any other input yields null, and since g is last in e's list, e.a then returns null.
        return null;
    }

    /**
     * 原样抛出异常（包括受检异常），不做包装
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
