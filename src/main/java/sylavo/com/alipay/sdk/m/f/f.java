/*
 * Serializer registry: b(...) converts an object into its intermediate form, and a(...) turns that
 * form into JSON text. b asks each converter in a_4 in order; the first that accepts the class and
 * returns non-null wins, otherwise IllegalArgumentException is thrown.
 */
package sylavo.com.alipay.sdk.m.f;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 
 * Bean 到 Object 对象的转换 
 * 
 */
public abstract class f {

    /**
     * Order matters: g accepts every class, so it must stay last or the converters after it would
     * never run.
     */
    public static List<j> a_4 = new ArrayList<j>();

    /**
     * 将Java对象序列化成json字符串
     * 
     * @param instance 被序列化成json字符串的java对象
     * @return json字符串
     */
    public static String a(Object instance) {
        if (instance == null) {
            return null;
        }
        instance = b(instance);
        Class<?> type = instance.getClass();
        /* basic types */
        if (com.alipay.sdk.m.g.a.a(type)) {
            return org.json.alipay.b.c(instance.toString());
        }
        /* collection */
        if (Collection.class.isAssignableFrom(type)) {
            // Converters b and a return ArrayList, so a serialized collection reaches here as a
            // List.
            List<?> list = (List<?>) instance;
            org.json.alipay.a json = new org.json.alipay.a(list);
            return json.toString();
        }

        // Map input, including the TreeMap that g builds for beans, becomes an org.json.alipay.b.
        if (Map.class.isAssignableFrom(type)) {
            @SuppressWarnings("unchecked")
            Map<String, Object> jsonMap = (Map<String, Object>) instance;
            org.json.alipay.b jsonObject = new org.json.alipay.b(jsonMap);
            return jsonObject.toString();
        }

        throw new IllegalArgumentException("Unsupported Class : " + instance.getClass());
    }

    /**
     * 匹配序列化规则, 序列化java对象为json对象 
     * 
     * @param instance java对象
     * @return json对象
     */
    public static Object b(Object instance) {
        if (instance == null) {
            return null;
        }
        for (j serializer : a_4) {
            if (serializer.a(instance.getClass())) {
                Object ret = serializer.a(instance);
                if (ret != null) {
                    return ret;
                }
            }
        }

        throw new IllegalArgumentException("Unsupported Class : " + instance.getClass());
    }

    static {
        a_4.add(new l());
        a_4.add(new d());
        a_4.add(new c());
        a_4.add(new h());
        a_4.add(new b());
        a_4.add(new a());
        a_4.add(new g());
    }
}
