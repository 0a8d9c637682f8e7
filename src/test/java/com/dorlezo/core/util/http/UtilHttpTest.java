/*
 * Starts an in-process JDK HttpServer whose /echo handler reflects each request, then checks what
 * UtilHttp.get, post and postJson send and that each returns null when nothing listens. Every
 * expected string has four space-separated parts: method, decoded query, Content-Type and body,
 * with null marking an absent part.
 */
package com.dorlezo.core.util.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Collections;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UtilHttpTest {

    static HttpServer server;
    static String url;

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free loopback port, read back after start to build url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // 回显请求方式、解码后的查询串、Content-Type和请求体;响应不声明编码集
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[1024];
                // Reads to end of stream so the whole body is echoed whatever its length.
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            String echo = exchange.getRequestMethod() + " " + exchange.getRequestURI().getQuery() + " "
                    + exchange.getRequestHeaders().getFirst("Content-Type") + " " + body.toString("utf-8");
            byte[] out = echo.getBytes("utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/echo";
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void postSendsFormInUtf8() {
        // A form POST has no query, so that part is null, and the name arrives UTF-8
        // percent-encoded in the body.
        assertEquals("POST null application/x-www-form-urlencoded name=%E5%BC%A0%E4%B8%89",
                UtilHttp.post(url, Collections.singletonMap("name", "张三")));
    }

    @Test
    void postJsonSendsBody() {
        assertEquals("POST null application/json; charset=utf-8 {\"name\":\"张三\"}",
                UtilHttp.postJson(url, "{\"name\":\"张三\"}"));
    }

    @Test
    void getAppendsParametersToUrl() {
        // A GET has no Content-Type and an empty body, hence the trailing space; parameters join
        // an existing query with &.
        assertEquals("GET name=张三 null ", UtilHttp.get(url, Collections.singletonMap("name", "张三")));
        assertEquals("GET a=1&b=2 null ", UtilHttp.get(url + "?a=1", Collections.singletonMap("b", "2")));
    }

    @Test
    void closedPortGivesNull() throws Exception {
        int port;
        // Binding port 0 and then closing the socket leaves a port that is very likely unused, so
        // each call fails to connect.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        String closed = "http://127.0.0.1:" + port + "/echo";
        assertNull(UtilHttp.get(closed, Collections.emptyMap()));
        assertNull(UtilHttp.post(closed, Collections.emptyMap()));
        assertNull(UtilHttp.postJson(closed, "{}"));
    }
}
