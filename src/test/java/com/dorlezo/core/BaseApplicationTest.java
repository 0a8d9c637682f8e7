/*
 * Boots the full Spring context to check two pieces of wiring. An @Async bean method must run on a
 * pool thread named ThreadPoolTaskExecutor-N. ResourceUtil.getImgUrl must join its filePath with
 * an image path without changing the field.
 */
package com.dorlezo.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dorlezo.core.webutil.ResourceUtil;

import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.Async;

@SpringBootTest
class BaseApplicationTest {

    @TestConfiguration
    static class AsyncBeanConfig {
        @Bean
        AsyncBean asyncBean() {
            return new AsyncBean();
        }
    }

    static class AsyncBean {
        @Async
        public CompletableFuture<String> threadName() {
            // The future completes with the name of whichever thread ran the method, which get()
            // hands back to the test.
            return CompletableFuture.completedFuture(Thread.currentThread().getName());
        }
    }

    @Autowired
    AsyncBean asyncBean;

    @Autowired
    ResourceUtil resourceUtil;

    @Test
    void asyncRunsOnTaskExecutorConfigPool() throws Exception {
        String name = asyncBean.threadName().get();
        // TaskExecutorConfig的线程池未命名,线程名为ThreadPoolTaskExecutor-N;Boot默认池为task-N
        assertTrue(name.startsWith("ThreadPoolTaskExecutor-"), name);
    }

    @Test
    void imgUrlJoinsFilePath() {
        // A path with or without a leading slash gives the same single-slash result, and a blank
        // path comes back unchanged.
        assertEquals("http://file.cdn.example/a/b.png", resourceUtil.getImgUrl("/a/b.png"));
        assertEquals("http://file.cdn.example/a/b.png", resourceUtil.getImgUrl("a/b.png"));
        assertEquals(" ", resourceUtil.getImgUrl(" "));
        // 共享的bean:补的斜杠不能写回filePath,否则并发调用会补出两个斜杠
        assertEquals("http://file.cdn.example", resourceUtil.filePath);
    }
}
