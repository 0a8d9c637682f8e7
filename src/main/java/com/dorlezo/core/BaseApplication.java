/*
 * Boots the Spring application; auto-configuration and component scanning cover this package and
 * its subpackages.
 */
package com.dorlezo.core;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class BaseApplication {
    public static void main(String[] args) {
        SpringApplication.run(BaseApplication.class, args);
    }
}
