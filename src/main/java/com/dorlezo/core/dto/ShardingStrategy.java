/*
 * Carries the physical table name that sharding mapper SQL pastes in as
 * ${shardingStrategy.tableName} to pick the table.
 */
package com.dorlezo.core.dto;

/**
 * 分表策略,mapper的SQL按tableName选表
 */
public class ShardingStrategy {

    private String tableName; //表名

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
