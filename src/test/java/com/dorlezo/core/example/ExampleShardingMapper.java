/*
 * Mapper whose statements take the target table from a ShardingStrategy, so the same SQL runs
 * against any shard table.
 */
package com.dorlezo.core.example;

import com.dorlezo.core.dto.ShardingStrategy;
import com.dorlezo.core.mapper.BaseShardingMapper;

import java.util.Map;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * 示例分表mapper,表名取自ShardingStrategy
 */
@Mapper
public interface ExampleShardingMapper extends BaseShardingMapper<ExampleItem, Long> {

    // params: record为实体,shardingStrategy为分表策略
    @Insert("insert into ${shardingStrategy.tableName} (id, name) values (#{record.id}, #{record.name})")
    int insert(Map<String, Object> params);

    /**
     * ${} pastes the table name into the SQL text while #{id} is bound as a parameter; a row
     * inserted into one table is not found through another.
     */
    @Select("select id, name from ${shardingStrategy.tableName} where id = #{id}")
    ExampleItem selectByPrimaryKey(@Param("id") Long id, @Param("shardingStrategy") ShardingStrategy shardingStrategy);
}
