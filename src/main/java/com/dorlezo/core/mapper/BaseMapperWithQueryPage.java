/*
 * Adds paged query and count methods; the mapping SQL sees the arguments under the names condition
 * and page.
 */
package com.dorlezo.core.mapper;

import com.dorlezo.core.model.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BaseMapperWithQueryPage<T,PK> extends BaseMapper<T, PK>{


    List<T> queryPageResult(@Param("condition")T condition, @Param("page")Page page);
    Integer queryPageResultCount(@Param("condition")T condition);

}
