package sylavo.com.alipay.sdk.m.f;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

/**
 * 基于JDK规范,将底层Object(org.json.alipay.a,Object)与java.util.Collection进行转换   <br>
 * Bean属性描述Collection必须是如下几种类型
 * <li> {@link AbstractCollection} -->  {@link ArrayList}
 * <li> {@link HashSet}
 * <li> {@link LinkedHashSet}
 * <li> {@link TreeSet}
 * <li> {@link ArrayList}
 * <li> {@link EnumSet}
 * <li> or has the default constructor of the class.
 * <br/> 
 */
public final class b implements i, j {
    /**
     * 根据类型创建Collection实例 <br/>
     * 功能：
     * <li>根据生成的Json,在调用时保证生成正确<br/>
     * <li>根据最通用的方式构建 <br/>
     */
    public static Collection<?> a(Class<?> cls, Type type) {
        final Collection<?> collection;

        // Declared types are matched by supertype, in order. Collection gets an ArrayList, Set gets
        // a HashSet, SortedSet gets a TreeSet, and List gets an ArrayList.
        if (cls == AbstractCollection.class || cls == Collection.class) {
            // assigning from abstract class //
            collection = new ArrayList<Object>();
        } else if (cls.isAssignableFrom(HashSet.class)) {
            // is HashSet or superclass //
            collection = new HashSet<Object>();
        } else if (cls.isAssignableFrom(LinkedHashSet.class)) {
            // is LinkedHashSet or superclass //
            collection = new LinkedHashSet<Object>();
        } else if (cls.isAssignableFrom(TreeSet.class)) {
            // is TreeSet or superclass //
            collection = new TreeSet<Object>();
        } else if (cls.isAssignableFrom(ArrayList.class)) {
            // is ArrayList or superclass //
            collection = new ArrayList<Object>();
        } else if (cls.isAssignableFrom(EnumSet.class)) {
            // is EnumSet or superclass //

            Class<?> itemType = Object.class;

            // 如果是EnumSet是不能直接被继承的，只需要针对泛型即可 //
            if (type instanceof ParameterizedType) {
                // The element class comes from the generic argument. A raw EnumSet keeps
                // Object.class, which EnumSet.noneOf rejects because it is not an enum.
                final Type temp = ((ParameterizedType) type).getActualTypeArguments()[0];
                itemType = (Class<?>) temp;
            }

            collection = EnumSet.noneOf((Class) itemType);
        } else {
            try {
                // Any other type needs an accessible no-argument constructor.
                collection = (Collection<?>) cls.newInstance();
            } catch (Exception fail) {
                throw new IllegalArgumentException("create instane error, class " + cls.getName());
            }
        }

        return collection;
    }

    /**
     * Any Iterable becomes an ArrayList of serialized items.
     */
    public Object a(Object instance) {
        Iterable<?> iterable = (Iterable<?>) instance;
        List<Object> list = new ArrayList<Object>();
        for (Object obj : iterable) {
            obj = f.b(obj);
            list.add(obj);
        }
        return list;
    }

    public Object a(Object instance, Type type) {
        Object obj = null;
        if(instance.getClass().equals(org.json.alipay.a.class) ){
        	Class<?> cls = com.alipay.sdk.m.g.a.a(type); 
        	
            final org.json.alipay.a json = (org.json.alipay.a) instance;
            Collection<?> collection = a(cls, type);

            Type valueType;

            if (type instanceof ParameterizedType) {
                valueType = ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                // Raw collection types are rejected because the element type is unknown.
                throw new IllegalArgumentException("Does not support the implement for generics.");
            }

            for (int i = 0; i < json.a(); i++) {
                Object value = json.a(i);

                value = e.a(value, valueType);

                ((Collection<Object>) collection).add(value);
            }
            obj = collection;
        } 
        return obj;
    }

    public boolean a(Class<?> clazz) {
        return Collection.class.isAssignableFrom(clazz);
    }
}
