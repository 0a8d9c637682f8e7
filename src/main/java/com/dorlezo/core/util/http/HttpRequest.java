/*
 * Describes one request for HttpProtocolHandler.execute: a GET sends url plus queryString, a POST
 * sends url with parameters as a form, and charset encodes the parameters either way.
 */
package com.dorlezo.core.util.http;

import org.apache.commons.httpclient.NameValuePair;

/**
 * http请求
 */
public class HttpRequest {

    private String charset; //编码集

    /**
     * Compared case-sensitively with GET, so any other value, null or lower-case get included, is
     * sent as a POST.
     */
    private String method; //请求方式 GET/POST

    private String url; //请求地址

    private String queryString; //GET请求参数串,以?或&开头

    private NameValuePair[] parameters; //POST表单参数

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public NameValuePair[] getParameters() {
        return parameters;
    }

    public void setParameters(NameValuePair[] parameters) {
        this.parameters = parameters;
    }
}
