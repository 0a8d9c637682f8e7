/*
 * Like BaseMapperWithQueryPage, but both the page query and its count also receive the
 * ShardingStrategy, named shardingStrategy in the SQL.
 */
package com.dorlezo.core.mapper;

import com.dorlezo.core.dto.ShardingStrategy;
import com.dorlezo.core.model.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BaseShardingMapperWithQueryPage<T,PK> extends BaseShardingMapper<T, PK>{


    List<T> queryPageResult(@Param("condition")T condition, @Param("page")Page page, @Param("shardingStrategy")ShardingStrategy shardingStrategy);
    Integer queryPageResultCount(@Param("condition")T condition, @Param("shardingStrategy") ShardingStrategy shardingStrategy);

}
