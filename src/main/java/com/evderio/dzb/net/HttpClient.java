package com.evderio.dzb.net;

import com.evderio.dzb.StringDecryptor;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.json.JSONObject;

public class HttpClient {
    private String apiUrl;

    private HttpClient() {
    }

    public static HttpClient init() {
        return new HttpClient();
    }

    public HttpClient haha() {
        this.apiUrl = StringDecryptor.decode("");
        return this;
    }

    public HttpClient action() {
        this.apiUrl = StringDecryptor.decode("");
        return this;
    }

    public HttpClient device() {
        this.apiUrl = StringDecryptor.decode("");
        return this;
    }

    public String requestHaha(int page, int pageSize) {
        try {
            Gson gson = new Gson();
            Map<String, Integer> map = new HashMap<>(2);
            map.put(StringDecryptor.decode(""), page);
            map.put(StringDecryptor.decode(""), pageSize);

            ApiRequestBody body = ApiRequestBody.builder()
                    .action(StringDecryptor.decode(""))
                    .data(gson.toJson(map))
                    .build();

            JsonObject model = gson.fromJson(gson.toJson(body), JsonObject.class);
            return sendPostRequest(new JSONObject(gson.toJson(model)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String sendPostRequest(JSONObject json) {
        if (apiUrl == null) {
            throw new NullPointerException(StringDecryptor.decode(""));
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(apiUrl).openConnection();
            conn.setRequestMethod(StringDecryptor.decode(""));
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            conn.setRequestProperty(StringDecryptor.decode(""), StringDecryptor.decode(""));
            conn.connect();

            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), StandardCharsets.UTF_8));
            writer.write(json.toString());
            writer.close();

            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                return new String(read(conn.getInputStream()), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static byte[] read(InputStream is) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while (true) {
            int n = is.read(buffer);
            if (n == -1) {
                is.close();
                return bos.toByteArray();
            }
            bos.write(buffer, 0, n);
        }
    }
}
