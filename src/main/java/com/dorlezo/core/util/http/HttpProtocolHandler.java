/*
 * Sends HTTP requests through one shared HttpClient, whose MultiThreadedHttpConnectionManager
 * pools connections for concurrent callers of getInstance. Both public execute overloads only
 * build a method object, a GET or form POST from an HttpRequest or a UTF-8 JSON POST. They hand it
 * to the private execute, which runs it, buffers the body and charset into an HttpResponse and
 * releases the connection in a finally block.
 */
package com.dorlezo.core.util.http;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;

/**
 * http请求处理,基于commons-httpclient 3.1,全局共用一个实例
 */
public class HttpProtocolHandler {

    private static final HttpProtocolHandler INSTANCE = new HttpProtocolHandler();

    private final HttpClient httpClient = new HttpClient(new MultiThreadedHttpConnectionManager());

    private HttpProtocolHandler() {
    }

    public static HttpProtocolHandler getInstance() {
        return INSTANCE;
    }

    /**
     * 发送GET或POST表单请求
     * @param request
     * @param strParaFileName 保留参数,当前未使用
     * @param strFilePath 保留参数,当前未使用
     */
    public HttpResponse execute(HttpRequest request, String strParaFileName, String strFilePath) throws HttpException, IOException {
        HttpMethodBase method;
        if ("GET".equals(request.getMethod())) {
            // The query string is appended as-is, so it must carry its own leading ? or &, e.g.
            // url + ?a=1.
            method = new GetMethod(request.getUrl() + request.getQueryString());
        } else {
            PostMethod post = new PostMethod(request.getUrl());
            post.addParameters(request.getParameters());
            method = post;
        }
        //请求参数和未声明编码的响应都按该编码集处理
        method.getParams().setContentCharset(request.getCharset());
        return execute(method);
    }

    /**
     * 发送json请求
     * @param url
     * @param json
     */
    public HttpResponse execute(String url, String json) throws HttpException, IOException {
        PostMethod post = new PostMethod(url);
        post.getParams().setContentCharset("utf-8");
        // This entity yields the Content-Type application/json; charset=utf-8, which UtilHttpTest
        // expects.
        post.setRequestEntity(new StringRequestEntity(json, "application/json", "utf-8"));
        return execute(post);
    }

    private HttpResponse execute(HttpMethodBase method) throws HttpException, IOException {
        try {
            httpClient.executeMethod(method);
            // The body is read into a byte array before the finally block returns the connection,
            // so the response stays readable afterwards.
            return new HttpResponse(method.getResponseBody(), method.getResponseCharSet());
        } finally {
            method.releaseConnection();
        }
    }
}
