/*
 * Keeps a response body as raw bytes with the charset reported for it, decoding only when
 * getStringResult is called.
 */
package com.dorlezo.core.util.http;

import java.io.UnsupportedEncodingException;

/**
 * http响应
 */
public class HttpResponse {

    private byte[] byteResult; //响应内容

    private String charset; //响应编码集

    public HttpResponse(byte[] byteResult, String charset) {
        this.byteResult = byteResult;
        this.charset = charset;
    }

    /**
     * 按响应编码集转成字符串
     */
    public String getStringResult() throws UnsupportedEncodingException {
        // A response without a body yields null instead of failing in the String constructor.
        if (byteResult == null) {
            return null;
        }
        return new String(byteResult, charset);
    }
}
