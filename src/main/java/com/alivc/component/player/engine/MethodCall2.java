/*
 * Holds one reflective call, made up of class name, method name, parameter types, arguments and
 * target, which ReflectUtil.invokeDescribed executes.
 */
package com.alivc.component.player.engine;

/**
 * 对某个类的某个方法的描述
 */
class MethodCall2 {
    /**
     * 类的全名
     */
    public String className;
    /**
     * 方法名
     */
    public String methodName;
    /**
     * 各参数的类型
     */
    public Class<?>[] parameterTypes = null;
    /**
     * 各参数
     */
    public Object[] parameters = null;
    /**
     * 使用此方法的对象
     */
    public Object target = null;
    
    /**
     * 描述此方法调用
     */
    @Override
    public String toString(){
        String retString = "fullClassName="+className+", funcName="+methodName;
        // A null parameters array, as invokeMethod leaves it, counts as 0.
        retString += ", parameters count="+String.valueOf(parameters == null ? 0 : parameters.length);
        return retString;
    }

}
