/*
 * Generic CRUD controller that passes each insert, lookup, delete and update straight to the
 * injected service and returns its result unchanged. The URL mappings are declared on
 * IBaseOperateController.
 */
package com.dorlezo.core.controller;

import com.dorlezo.core.mapper.BaseMapper;
import com.dorlezo.core.service.BaseService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * T2 is the mapper type and T3 the service built on it, so Spring injects the service subclass
 * that matches.
 */
public class BaseOperateController<T1, PK, T2 extends BaseMapper<T1,PK>,T3 extends BaseService<T1, PK, T2>> implements IBaseOperateController<T1, PK> {

    private Logger logger = LoggerFactory.getLogger(BaseOperateController.class);

    @Autowired
    public T3 baseService;

    @Override
    public int insert(@RequestBody T1 record) {
        return baseService.insert(record);
    }

    @Override
    public T1 getByPrimaryKey(@RequestParam(name = "id") PK id) {
        return baseService.getByPrimaryKey(id);
    }

    @Override
    public int deleteByPrimaryKey(@RequestParam(name = "id") PK id) {
        return baseService.deleteByPrimaryKey(id);
    }

    @Override
    public int updateByPrimaryKey(@RequestBody T1 obj) {
        // The service throws UpdateNoDataException when no row changes, and that exception
        // propagates out of this endpoint.
        return baseService.updateByPrimaryKey(obj);
    }

}
