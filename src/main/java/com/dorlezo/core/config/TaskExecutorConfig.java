/*
 * Supplies the executor that Spring uses for @Async methods, sized from
 * thread.pool.task.executor.* properties with fallback defaults.
 */
package com.dorlezo.core.config;

import java.util.concurrent.Executor;

import org.springframework.aop.interceptor.AsyncUncaughtExceptionHandler;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.AsyncConfigurer;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;

@Configuration
@EnableAsync
public class TaskExecutorConfig implements AsyncConfigurer {

    /**
     * Defaults apply when a property is absent. With 1 core thread and a 200-slot queue, extra
     * threads (up to 50) start only once the queue is full, so about 250 tasks can be in flight
     * before new submissions are rejected.
     */
    @Value("${thread.pool.task.executor.corePoolSize:1}")
    Integer corePoolSize ;
    @Value("${thread.pool.task.executor.maxPoolSize:50}")
    Integer maxPoolSize  ;
    @Value("${thread.pool.task.executor.queueCapacity:200}")
    Integer queueCapacity ;
    @Value("${thread.pool.task.executor.keepAliveSeconds:30}")
    Integer keepAliveSeconds ;

    @Override
    public Executor getAsyncExecutor() {
        ThreadPoolTaskExecutor taskExecutor = new ThreadPoolTaskExecutor();
        taskExecutor.setCorePoolSize(corePoolSize);
        taskExecutor.setKeepAliveSeconds(keepAliveSeconds);
        taskExecutor.setMaxPoolSize(maxPoolSize);
        taskExecutor.setQueueCapacity(queueCapacity);
        // initialize() builds the underlying pool; the executor cannot run tasks until this call.
        taskExecutor.initialize();
        return taskExecutor;
    }

    @Override
    public AsyncUncaughtExceptionHandler getAsyncUncaughtExceptionHandler() {
        // Returning null makes Spring use its default handler for exceptions from void @Async
        // methods.
        return null;
    }
}
