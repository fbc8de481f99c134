/*
 * Deserializer contract: a(Class) selects; a(json, type) converts, or returns null to pass.
 */
package sylavo.com.alipay.sdk.m.f;

import java.lang.reflect.Type;

/**
 * 
 * 将底层Object转为Bean或者Map等。 
 * 
 *
 */
public interface i {
    public boolean a(Class<?> clazz);

    public Object a(Object json, Type type);
}
