/*
 * Converts Date to its epoch milliseconds and back; deserializing needs a Long, so any other
 * number type fails the cast.
 */
package sylavo.com.alipay.sdk.m.f;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * 将{@link Date}类型转换为{@link Long}对象  <br/>
 *
 */
public final class c implements i, j {
    public Object a(Object data) {
        Date date = (Date) data;
        return date.getTime();
    }

    public Object a(Object data, Type type) {
        Long l = (Long) data;
        return new Date(l);
    }

    public boolean a(Class<?> clazz) {
        return Date.class.isAssignableFrom(clazz);
    }
}
