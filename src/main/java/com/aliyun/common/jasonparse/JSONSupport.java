/*
 * Declares the JSON conversion contract: reading a value of a given class from a string, input
 * stream or file, reading a string into a reflective Type so generic targets such as lists keep
 * their element types, and writing a value out as a string, to a file or to a stream. Every method
 * is declared to throw Exception, so callers must catch broadly.
 */
package com.aliyun.common.jasonparse;

import com.aliyun.aio.keep.API;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;

@API
public abstract class JSONSupport {
    /**
     * {@API}
     * 读字符串转为值列表
     */
    public abstract <T> T readListValue(String jsonValue, Type valueType) throws Exception;

    /**
     * {@API}
     * 输入流读取json转为值
     */
    public abstract <T> T readValue(InputStream inputStream, Class<? extends T> clazz) throws Exception;

    /**
     * {@API}
     * 读字符串转为值
     */
    public abstract <T> T readValue(String jsonValue, Class<? extends T> clazz) throws Exception;

    /**
     * {@API}
     * 读文件转为值
     */
    public abstract <T> T readValue(File file, Class<? extends T> clazz) throws Exception;

    /**
     * {@API}
     * 写json字符串
     */
    public abstract <T> String writeValue(T value) throws Exception;

    /**
     * {@API}
     * 写json到文件
     */
    public abstract <T> void writeValue(File file, T value) throws Exception;

    /**
     * {@API}
     * 写josn到输出流
     */
    public abstract <T> void writeValue(OutputStream outputStream, T value) throws Exception;

}
