/*
 * Pairs one page of rows with the count of all rows matching the same condition, so totalCount can
 * exceed items.size(), as with 2 against 1 in ExampleTest.
 */
package com.dorlezo.core.model;

import java.util.List;

/**
 * 分页查询结果
 */
public class QueryResult<T> {

    private Integer totalCount; //总记录数

    private List<T> items; //当前页数据

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }
}
