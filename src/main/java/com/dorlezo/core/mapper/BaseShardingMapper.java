/*
 * Sharded counterpart of BaseMapper: each keyed call also takes a ShardingStrategy, which the SQL
 * sees as shardingStrategy next to id or record.
 */
package com.dorlezo.core.mapper;

import com.dorlezo.core.dto.ShardingStrategy;

import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 自定义通用Mapper，需要别的通用接口时在这里添加
 */
public interface BaseShardingMapper<T,PK> {

    int deleteByPrimaryKey(@Param("id") PK id, @Param("shardingStrategy") ShardingStrategy shardingStrategy);

    /**
     * The inserts take a single map instead, so the caller puts the record and the strategy into
     * it under the keys the SQL expects.
     */
    int insert(Map<String, Object> params);

    T selectByPrimaryKey(@Param("id") PK id, @Param("shardingStrategy") ShardingStrategy shardingStrategy);

    int updateByPrimaryKey(@Param("record") T record, @Param("shardingStrategy") ShardingStrategy shardingStrategy);

    int insertSelective(Map<String, Object> params);

    int updateByPrimaryKeySelective(@Param("record") T record, @Param("shardingStrategy") ShardingStrategy shardingStrategy);
}
