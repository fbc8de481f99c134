package sylavo.com.alipay.sdk.m.f;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 底层对象的反序列化(org.json.alipay.a,org.json.alipay.b,String,Boolean)为bean
 * 
 */
public abstract class e {
    /**
     * List order is priority: the first converter that accepts the class and returns non-null
     * wins. k precedes b, so Set targets become HashSet (TreeSet for a sorted set), and g accepts
     * everything, so it must stay last.
     */
    public static List<i> a_4 = new ArrayList<i>();

    /**
     * 按照json反序列化规则反序列化成Java对象
     * 
     * @param json 底层json对象
     * @param type 要变成的类型
     * @return 转换得到的java对象
     * @see #a(String, Type)
     */
    public static final Object a(Object json, Type type) {
        for (i deserializer : a_4) {
            Class<?> inputType = com.alipay.sdk.m.g.a.a(type);
            if (deserializer.a(inputType)) {
                Object ret = deserializer.a(json, type);
                if (ret != null) {
                    return ret;
                }
            }
        }

        // Null when no converter produced a value.
        return null;
    }

    /**
     * 反序列化 json字符串成 java对象
     * 
     * @param json json字符串
     * @param type json字符串要变成的java类型
     * @return java对象
     */
    public static final Object a(String json, Type type) {
        Object input = null;
        if (json == null || json.length() == 0) {
            return null;
        }

        json = json.trim();
        // Only bracketed text after trimming is parsed as JSON; any other string is passed on as
        // is.
        if (json.startsWith("[") && json.endsWith("]")) {
            input = new org.json.alipay.a(json);
        } else if (json.startsWith("{") && json.endsWith("}")) {
            input = new org.json.alipay.b(json);
        } else {
            input = json;
        }

        return a(input, type);
    }

    static {
        a_4.add(new l());
        a_4.add(new d());
        a_4.add(new c());
        a_4.add(new h());
        a_4.add(new k());
        a_4.add(new b());
        a_4.add(new a());
        a_4.add(new g());
    }
}
