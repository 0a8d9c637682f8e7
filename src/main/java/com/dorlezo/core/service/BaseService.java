/*
 * Abstract service that passes CRUD calls to an injected mapper of type T2; subclasses supply the
 * concrete entity, key and mapper types.
 */
package com.dorlezo.core.service;

import com.dorlezo.core.exception.UpdateNoDataException;
import com.dorlezo.core.mapper.BaseMapper;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseService<T1,PK,T2 extends BaseMapper<T1,PK>> {

    @Autowired
    public T2 mapper;

    public int insert(T1 record) {
        return mapper.insert(record);
    }

    public int insertSelective(T1 record) {
        return mapper.insertSelective(record);
    }

    public T1 getByPrimaryKey(PK id) {
        return mapper.selectByPrimaryKey(id);
    }

    public int deleteByPrimaryKey(PK id) {
        return mapper.deleteByPrimaryKey(id);
    }

    /**
     * Turns an affected count of zero or less into UpdateNoDataException, so a missing row raises
     * an error instead of returning 0. updateByPrimaryKeySelective below has no such check.
     */
    public int updateByPrimaryKey(T1 obj) {
        int ret = mapper.updateByPrimaryKey(obj);
        if (ret<=0) {
            throw new UpdateNoDataException("更新0条记录");
        }
        return ret;
    }

    public int updateByPrimaryKeySelective(T1 obj) {
        return mapper.updateByPrimaryKeySelective(obj);
    }
}
