/*
 * Serializer contract used by f.b: a(Class) selects, a(instance) converts.
 */
package sylavo.com.alipay.sdk.m.f;

/**
 * 负责Bean到Object的转换
 * 
 * 
 */
public interface j {
    public boolean a(Class<?> clazz);

    public Object a(Object instance);
}
