/*
 * Converts enums to their constant name and back; an unknown name makes Enum.valueOf throw
 * IllegalArgumentException.
 */
package sylavo.com.alipay.sdk.m.f;

import java.lang.reflect.Type;

/**
 * 将{@link Enum}类型转换为字符串 <br/>
 *
 */
public final class d implements i, j {
    public Object a(Object data) {
        return ((Enum<?>) data).name();
    }

    public Object a(Object data, Type type) {
        return Enum.valueOf((Class) type, data.toString());
    }

    public boolean a(Class<?> clazz) {
        return Enum.class.isAssignableFrom(clazz);
    }
}
