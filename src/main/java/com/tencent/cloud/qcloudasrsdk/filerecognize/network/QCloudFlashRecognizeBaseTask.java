/*
 * Sends one speech-recognition HTTP POST on an AsyncTask background thread and passes the response
 * text or the caught exception to a listener. doInBackground calls sendRequest with the
 * constructor's params. sendRequest removes the audio source from the interface params, builds a
 * sorted query with the secret id, signs "POST" plus that scheme-less URL with the secret key,
 * then uploads a byte array or a file. onPostExecute forwards the outcome, and task ids come from
 * a counter shared by all instances.
 */
package com.tencent.cloud.qcloudasrsdk.filerecognize.network;

import android.os.AsyncTask;
import android.util.Log;

import com.tencent.cloud.qcloudasrsdk.filerecognize.network.utils.auth.LocalCredentialProvider;
import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudCommonParams;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class QCloudFlashRecognizeBaseTask extends AsyncTask<String, Void, QCloudRecognizeResult> {

    private QCloudCommonParams params;
    private QCloudFlashRecognizeTaskListener listener;
    /**
     * Set once in the constructor; it is public, so callers may read it directly as well as
     * through getTaskId.
     */
    public long taskId;
    private String appid;
    private String secretKey;
    /**
     * Milliseconds from just before the connection opens until the response is fully read; written
     * only on success.
     */
    private double requestDuration;
    private static int taskIdSeed;

    public QCloudCommonParams getParams() {
        return params;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public QCloudFlashRecognizeBaseTask(QCloudCommonParams params, QCloudFlashRecognizeTaskListener listener, String appid, String secretKey) {
        this.params = params;
        this.listener = listener;
        this.appid = appid;
        this.secretKey = secretKey;
        taskId = generateTaskId();
    }

    public long generateTaskId() {
        synchronized (QCloudFlashRecognizeBaseTask.class) {
            // Adds the current time to the seed, then increments the seed. With seed 3 at 1000 ms
            // the id is 1003 and the seed becomes 4. The class lock stops two tasks reading the
            // same seed.
            return taskIdSeed++ + System.currentTimeMillis();
        }
    }

    /**
     * Produces the scheme-less host and path ending in the appid, then the entries as key=value
     * joined by '&' in sorted key order, with values appended as-is. For entries {b=2, a=1} the
     * query is ?a=1&b=2; an empty map leaves a trailing '?'.
     */
    private String paramToUrlString(TreeMap<String, String> params) {
        StringBuilder url = new StringBuilder();
        url.append("asr.cloud.tencent.com").append("/asr/flash/v1/").append(appid);
        boolean first = true;
        url.append("?");
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String key = String.valueOf(entry.getKey());
            String value = String.valueOf(entry.getValue());
            if (!first) {
                url.append("&");
            } else {
                first = false;
            }

            url.append(key).append("=").append(value);
        }

        return url.toString();
    }
    public QCloudRecognizeResult sendRequest(QCloudCommonParams params) {
        QCloudRecognizeResult result = null;
        // Connection to the recognition service
        HttpURLConnection connection = null;
        Map<String, Object> reqParam = params.thisInterfaceParams();
        String path = "";
        // PATH and DATA name the audio source, not query fields, so they are removed before the
        // query string and signature are built.
        if (reqParam.containsKey("PATH")) {
            path = reqParam.get("PATH").toString();
            reqParam.remove("PATH");
        }
        byte[] data = null;
        if (reqParam.containsKey("DATA")) {
            data = (byte[]) reqParam.get("DATA");
            reqParam.remove("DATA");
        }
        // The secret id is added before sorting, so it takes its sorted place in the query and is
        // covered by the signature.
        reqParam.put("secretid", params.getSecretId());
        String urlStr = paramToUrlString(new TreeMap(reqParam));
        // The signed text is the method plus the scheme-less URL; the scheme is prepended only
        // later.
        String sign = "POST" + urlStr;
        LocalCredentialProvider credentialProvider = new LocalCredentialProvider(this.secretKey);
        sign = credentialProvider.getAudioRecognizeSign(sign);
        File file = null;
        long data_len = 0L;
        // An in-memory DATA array wins over the file at PATH. If the file is absent or not a
        // regular file, the length stays 0 and opening it inside the try fails, yielding an
        // exception result.
        if (data != null) {
            data_len = (long)data.length;
        } else {
            file = new File(path);
            if (file.exists() && file.isFile()) {
                data_len = file.length();
            } else {
                Log.e(path, ": file doesn't exist or is not a file");
            }
        }

        Map<String, Object> headers = new TreeMap();
        headers.put("Host", params.getHost());
        headers.put("Content-Type", "application/octet-stream");
        headers.put("Authorization", sign);
        headers.put("Content-Length", String.valueOf(data_len));
        if (params.getToken() != null) {
            headers.put("X-TC-Token", params.getToken());
        }

        urlStr = "https://" + urlStr;
        StringBuilder resultBuilder = new StringBuilder();

        try {
            double startTimeStamp = (double)System.currentTimeMillis();
            URL url = new URL(urlStr);
            connection = (HttpURLConnection)url.openConnection();
            connection.setConnectTimeout(params.getConnectTimeout());
            connection.setReadTimeout(params.getReadTimeout());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            Iterator<Map.Entry<String, Object>> headerIterator = headers.entrySet().iterator();

            Map.Entry<String, Object> entry;
            while(headerIterator.hasNext()) {
                entry = headerIterator.next();
                connection.setRequestProperty(entry.getKey(), "" + entry.getValue());
            }

            String userAgent = "Android-sdk-v3.1.1";
            connection.setRequestProperty("User-Agent", userAgent);
            OutputStream out = connection.getOutputStream();
            // The file is copied in 1024-byte chunks rather than read whole, and its stream is
            // closed in finally even if a write fails.
            if (data == null) {
                DataOutputStream dataOut = new DataOutputStream(out);
                InputStream in = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[1024];

                    int bytesRead;
                    while((bytesRead = in.read(buffer)) != -1) {
                        dataOut.write(buffer, 0, bytesRead);
                    }

                    dataOut.flush();
                } finally {
                    in.close();
                }
            } else {
                out.write(data);
                out.flush();
            }

            InputStream urlStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(urlStream));

            String line;
            // readLine strips line terminators, so a multi-line response is joined into one
            // string.
            while((line = reader.readLine()) != null) {
                resultBuilder.append(line);
            }

            double endTimeStamp = (double)System.currentTimeMillis();
            this.requestDuration = endTimeStamp - startTimeStamp;
            result = new QCloudRecognizeResult();
            result.setResult(resultBuilder.toString());
        } catch (Exception e) {
            e.printStackTrace();
            result = new QCloudRecognizeResult();
            result.setException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }

            System.out.println("sendRequest finally thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName());
        }

        return result;
    }


    @Override
    protected void onCancelled(QCloudRecognizeResult qCloudRecognizeResult) {
        super.onCancelled(qCloudRecognizeResult);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected QCloudRecognizeResult doInBackground(String... strings) {
        return sendRequest(this.params);
    }

    @Override
    protected void onPostExecute(QCloudRecognizeResult qCloudRecognizeResult) {
        super.onPostExecute(qCloudRecognizeResult);
        // Runs on the main thread after doInBackground finishes; with no listener set, the result
        // is dropped.
        if (this.listener != null) {
            listener.recognizeResult(qCloudRecognizeResult.getResult(), qCloudRecognizeResult.getException());
        }
    }
}
