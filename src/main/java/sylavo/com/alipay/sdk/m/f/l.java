/*
 * Pass-through converter for classes that com.alipay.sdk.m.g.a.a accepts; it is first in both
 * registries, so such non-null values come back unchanged.
 */
package sylavo.com.alipay.sdk.m.f;

import java.lang.reflect.Type;

/**
 * 对内建类型不做任何转换 <br>
 *
 */
public final class l implements i, j {
    public Object a(Object instance) {
        return instance;
    }

    public Object a(Object json, Type type) {
        return json;
    }

    public boolean a(Class<?> clazz) {
        return com.alipay.sdk.m.g.a.a(clazz);
    }
}
