/*
 * Generic single-table CRUD contract keyed by primary key; the int methods return affected-row
 * counts.
 */
package com.dorlezo.core.mapper;

/**
 * 自定义通用Mapper，需要别的通用接口时在这里添加
 */
public interface BaseMapper<T,PK> {

    int deleteByPrimaryKey(PK id);

    int insert(T record);

    int insertSelective(T record);

    T selectByPrimaryKey(PK id);

    int updateByPrimaryKey(T record);

    int updateByPrimaryKeySelective(T record);
}
