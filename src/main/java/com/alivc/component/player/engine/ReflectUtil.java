/*
 * Wraps java.lang.reflect so callers can load classes, call methods, read public fields, create
 * objects and build interface proxies by class name. The method-call helpers fill a MethodCall2
 * and pass it to invokeDescribed, and the field helpers build a FieldRef for getClassField. Each
 * helper catches exceptions from its guarded block, prints the stack trace and returns a neutral
 * value (null, 0 or false) rather than throwing. A failure therefore looks the same to the caller
 * as a genuine null or 0 result.
 */
package com.alivc.component.player.engine;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 反射工具类
 */
class ReflectUtil {

    /**
     * 创建一个代理类的实例
     *
     * @param fullClassName
     *            类的全名
     *
     * @param invocationHandler
     *            具体的处理类
     * @return 一个ProxyResult的实例，其中包括Class实例和一个代理对象
     */
    public static ProxyResult newProxyInstance(String fullClassName,
                                               InvocationHandler invocationHandler) {
        ProxyResult context = new ProxyResult();
        try {
            Class<?> type = Class.forName(fullClassName);
            context.type = type;
            // Proxy accepts only interfaces, so naming a class makes this throw and return null;
            // the proxy is defined in the interface's own class loader.
            context.proxy = Proxy.newProxyInstance(type.getClassLoader(),
                    new Class<?>[] { type }, invocationHandler);
        } catch (Exception e) {
            e.printStackTrace();
            context = null;
        }
        return context;
    }

    /**
     * 反射调用某个类的定义好的某个方法描述
     *
     * @param methodCall
     *            一个方法描述类
     * @return 方法的返回值
     */
    public static Object invokeDescribed(MethodCall2 methodCall) {
        Object retObject = null;
        try {
            Class<?> newClass = Class.forName(methodCall.className);
            // getMethod finds public methods only, inherited ones included, and needs exact
            // parameter types, such as boolean.class for a boolean parameter; a null
            // parameterTypes array means no parameters.
            Method method = newClass.getMethod(methodCall.methodName,
                    methodCall.parameterTypes);
            // A null target is used for static methods. Exceptions thrown inside the called method
            // arrive wrapped and are caught here as well, so a null return can mean failure, a
            // void method or a real null.
            retObject = method.invoke(methodCall.target, methodCall.parameters);
        } catch (Exception e) {
            e.printStackTrace();
            retObject = null;
        }
        return retObject;
    }

    /**
     * 反射调用一个方法，要求方法没有参数
     *
     * @param fullClassName 类的全名
     * @param methodName 方法名
     * @return 方法的返回值
     */
    public static Object invokeMethod(Object thisObject, String fullClassName,
                                      String methodName) {
        MethodCall2 methodCall = new MethodCall2();
        methodCall.className = fullClassName;
        methodCall.methodName = methodName;
        methodCall.target = thisObject;
        // Leaves parameterTypes and parameters null, which finds and calls a method with no
        // parameters.
        return invokeDescribed(methodCall);
    }

    /**
     * 反射调用一个方法，此方法只有一个参数
     *  @param fullClassName 类的全名
     * @param methodName 方法名
     * @param paramClass 此参数的类型
     * @param paramValue 此参数的值
     * @return 方法的返回值
     */
    public static Object invokeMethodWithArg(Object thisObject, String fullClassName,
                                             String methodName, Object paramClass, Object paramValue) {
        MethodCall2 methodCall = new MethodCall2();
        methodCall.className = fullClassName;
        methodCall.methodName = methodName;
        // paramClass must be a Class. This cast runs before the guarded call, so any other value
        // throws ClassCastException to the caller.
        methodCall.parameterTypes = new Class<?>[]{ (Class<?>) paramClass };
        methodCall.parameters = new Object[] { paramValue };
        methodCall.target = thisObject;
        return invokeDescribed(methodCall);
    }

    /**
     * 反射调用一个方法，此方法有多个参数
     *  @param fullClassName 类的全名
     * @param methodName 方法名
     * @param paramClasses 各个参数的类型
     * @param paramValues 各个参数的值
     * @return 方法的返回值
     */
    public static Object invokeMethodWithArgs(Object thisObject, String fullClassName,
                                              String methodName, Class<?>[] paramClasses, Object[] paramValues) {
        MethodCall2 methodCall = new MethodCall2();
        methodCall.className = fullClassName;
        methodCall.methodName = methodName;
        methodCall.parameterTypes = paramClasses;
        methodCall.parameters = paramValues;
        methodCall.target = thisObject;
        return invokeDescribed(methodCall);
    }

    /**
     * 获取某个类的某个字段的Field描述类
     *
     * @param fieldRef
     *            字段的描述类
     * @return 字段的Field描述类
     */
    public static Field getClassField(FieldRef fieldRef) {
        Field retField = null;
        try {
            Class<?> newClass = Class.forName(fieldRef.className);
            // getField sees public fields only, inherited ones included.
            retField = newClass.getField(fieldRef.fieldName);
        } catch (Exception e) {
            e.printStackTrace();
            retField = null;
        }
        return retField;
    }

    public static boolean isClassAvailable(String fullClassName) {
        boolean isAvailabe = false;
        try {
            // Class.forName also initializes the class when it is found; an absent class prints a
            // stack trace and returns false.
            Class.forName(fullClassName);
            isAvailabe = true;
        } catch (Exception e) {
            e.printStackTrace();
            isAvailabe = false;
        }
        return isAvailabe;
    }

    /**
     * 获取某个类的某个整型字段的值
     *
     * @param fullClassName
     *            类的全名
     * @param fieldName
     *            字段名
     * @return 字段值
     */
    public static int getIntField(Object instance, String fullClassName,
                                  String fieldName) {
        FieldRef fieldRef = new FieldRef();
        fieldRef.className = fullClassName;
        fieldRef.fieldName = fieldName;
        Field field = getClassField(fieldRef);
        if (field != null) {
            try {
                // A null instance reads a static field; 0 is returned both on failure and for a
                // field that holds 0.
                return field.getInt(instance);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static Object newObject(String fullClassName) {
        Object newObject = null;
        try {
            // Needs an accessible no-argument constructor; any failure yields null.
            newObject = Class.forName(fullClassName).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            newObject = null;
        }
        return newObject;
    }

    public static long getLongField(Object instance, String fullClassName,
                                    String fieldName) {
        FieldRef fieldRef = new FieldRef();
        fieldRef.className = fullClassName;
        fieldRef.fieldName = fieldName;
        Field field = getClassField(fieldRef);
        if (field != null) {
            try {
                // getLong also reads narrower integer fields, widening their values.
                return field.getLong(instance);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    public static Object getObjectField(Object instance, String fullClassName,
                                        String fieldName) {
        FieldRef fieldRef = new FieldRef();
        fieldRef.className = fullClassName;
        fieldRef.fieldName = fieldName;
        Field field = getClassField(fieldRef);
        if (field != null) {
            try {
                // Primitive field values come back boxed; null means either failure or a null
                // value.
                return field.get(instance);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
