/*
 * Base class that gives subclasses the current request and response, which Spring injects as
 * proxies bound to the request.
 */
package com.dorlezo.core.controller;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseController {

    @Autowired
    public HttpServletRequest request;

    @Autowired
    public HttpServletResponse response ;

}
