/*
 * Adds a row window to the sort settings; for example new Page(1, 1) makes ExampleMapper append
 * limit 1 offset 1, returning only the second matching row.
 */
package com.dorlezo.core.model;

/**
 * 分页条件,mapper的SQL读取offset和rows;rows为null时不分页
 */
public class Page extends Sort {

    private Integer offset; //第一行的偏移量

    private Integer rows; //行数

    public Page() {
    }

    public Page(int offset, int rows) {
        this.offset = offset;
        this.rows = rows;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getRows() {
        return rows;
    }
}
