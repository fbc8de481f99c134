/*
 * Implements the JSON contract with one Gson instance. String reads and writes go straight to
 * Gson. Stream reads wrap the stream in a lenient UTF-8 JsonReader, and stream writes wrap it in a
 * UTF-8 JsonWriter. Closing that wrapper in the finally block also closes the given stream. The
 * file overloads open a file stream and hand it to the stream overloads, so the same closing path
 * covers them.
 */
package com.aliyun.common.jasonparse;

import com.aliyun.aio.keep.API;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;

@API
public class JSONSupportImpl extends JSONSupport {

    /**
     * Created once per instance and reused by every method.
     */
    private final Gson mGson;

    public JSONSupportImpl() {
        this.mGson = new Gson();
    }

    @Override
    public <T> T readListValue(String jsonValue, Type valueType) throws Exception {
        // Takes a Type instead of a Class so parameterized targets keep their type arguments; the
        // result is cast unchecked to the caller's T.
        return (T) mGson.fromJson(jsonValue, valueType);
    }

    @Override
    public <T> T readValue(InputStream inputStream, Class<? extends T> clazz) throws Exception {
        JsonReader jReader = null;
        try {
            jReader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
            // 设置宽松模式，即可接受java不能解析的数字：比如：Nan、-Infinity、Infinity 这些数字
            jReader.setLenient(true);
            return mGson.fromJson(jReader, clazz);
        } catch (Exception e) {
            throw e;
        } finally {
            try {
                if (jReader != null)
                    jReader.close();
            } catch (IOException e) {
                // just ignore
            }
        }
    }

    @Override
    public <T> T readValue(String jsonValue, Class<? extends T> clazz) throws Exception {
        return mGson.fromJson(jsonValue, clazz);
    }

    @Override
    public <T> T readValue(File file, Class<? extends T> clazz) throws Exception {
        return readValue(new FileInputStream(file), clazz);
    }

    @Override
    public <T> String writeValue(T value) throws Exception {
        return mGson.toJson(value);
    }

    @Override
    public <T> void writeValue(File file, T value) throws Exception {
        writeValue(new FileOutputStream(file), value);
    }

    @Override
    public <T> void writeValue(OutputStream outputStream, T value) throws Exception {
        JsonWriter jWrite = null;
        try {
            jWrite = new JsonWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            // Serializes by the runtime class of value, so subclass fields are written even when T
            // is a supertype; the flush pushes buffered text out before close.
            mGson.toJson(value, value.getClass(), jWrite);
            jWrite.flush();
        } catch (Exception e) {
            throw e;
        } finally {
            try {
                if (jWrite != null)
                    jWrite.close();
            } catch (IOException e) {
                // just ignore
            }
        }
    }
}
