/*
 * Declares the URL mappings shared by CRUD controllers: POST /insert with a JSON body, and
 * /getByPrimaryKey, /deleteByPrimaryKey and /updateByPrimaryKey accepting GET or POST.
 */
package com.dorlezo.core.controller;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

public interface IBaseOperateController<T1, PK> {

    @RequestMapping(value = "/insert",method = {RequestMethod.POST})
    int insert(@RequestBody T1 record) ;
    @RequestMapping(value = "/getByPrimaryKey",method = {RequestMethod.GET,RequestMethod.POST})
    T1 getByPrimaryKey(PK id);

    @RequestMapping(value = "/deleteByPrimaryKey",method = {RequestMethod.GET,RequestMethod.POST})
    int deleteByPrimaryKey(PK id);
    @RequestMapping(value = "/updateByPrimaryKey",method = {RequestMethod.GET,RequestMethod.POST})
    int updateByPrimaryKey(@RequestBody T1 obj) ;

}
