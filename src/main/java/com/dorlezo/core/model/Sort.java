/*
 * Holds a sort column and direction that mapper SQL reads; ExampleMapper uses only id or name, and
 * only desc changes the default ascending order.
 */
package com.dorlezo.core.model;

/**
 * 排序条件
 */
public class Sort {

    private String sort; //排序字段

    private String order; //排序方式 asc/desc

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
