/*
 * Sends form POST, JSON POST and GET requests through the shared HttpProtocolHandler instance and
 * returns the response body as a string. The form POST and GET methods fill an HttpRequest with
 * the UTF-8 charset, method, URL and parameters, while postJson hands the URL and body straight to
 * the handler. Every failure returns null: an exception from execute, a null response or an
 * encoding error while reading the body. Callers cannot tell these cases apart.
 */
package com.dorlezo.core.util.http;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class UtilHttp {
    /**
     * post请求
     *
     * @param url
     * @param params
     */
    public static String post(String url, Map<String, String> params) {
        HttpProtocolHandler httpProtocolHandler = HttpProtocolHandler.getInstance();
        HttpRequest request = new HttpRequest();
        //设置编码集
        request.setCharset("utf-8");
        //设置请求方式
        request.setMethod("POST");
        // The array is sized from params and filled in the map's iteration order; a null map
        // throws NullPointerException here.
        NameValuePair[] nameValuePair = new NameValuePair[params.size()];
        int i = 0;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            nameValuePair[i++] = new NameValuePair(entry.getKey(), entry.getValue());
        }
        request.setParameters(nameValuePair);
        //设置请求地址
        request.setUrl(url);

        HttpResponse response = null;
        try {
            // The two empty strings are passed as they stand to the handler's three-argument
            // execute.
            response = httpProtocolHandler.execute(request, "", "");
        } catch (HttpException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
        if (response == null) {
            return null;
        }
        try {
            return response.getStringResult();
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * post json请求
     *
     * @param url
     * @param json
     */
    public static String postJson(String url, String json) {
        HttpProtocolHandler httpProtocolHandler = HttpProtocolHandler.getInstance();
        HttpResponse response = null;
        try {
            // The JSON text is handed over unchanged; no charset or method is set on this path.
            response = httpProtocolHandler.execute(url, json);
        } catch (HttpException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
        if (response == null) {
            return null;
        }
        try {
            return response.getStringResult();
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * get方式请求
     *
     * @param url
     * @param params
     */
    public static String get(String url, Map<String, String> params) {
        HttpProtocolHandler httpProtocolHandler = HttpProtocolHandler.getInstance();
        HttpRequest request = new HttpRequest();
        //设置编码集
        request.setCharset("utf-8");
        //设置请求方式
        request.setMethod("GET");

        //获取请求参数串
        List<BasicNameValuePair> qparams = new ArrayList<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            qparams.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
        }
        String queryString = "";
        if (url.indexOf("?") > 0) {
            queryString = "&" + URLEncodedUtils.format(qparams, "utf-8");
        } else {
            queryString = "?" + URLEncodedUtils.format(qparams, "utf-8");
        }
        //设置请求地址
        request.setUrl(url);
        // The URL and the query string are set separately on the request rather than joined here.
        request.setQueryString(queryString);

        HttpResponse response = null;
        try {
            response = httpProtocolHandler.execute(request, "", "");
        } catch (HttpException e) {
            return null;
        } catch (IOException e) {
            return null;
        }
        if (response == null) {
            return null;
        }
        try {
            return response.getStringResult();
        } catch (UnsupportedEncodingException e) {
            return null;
        }

    }
}
