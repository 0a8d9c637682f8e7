/*
 * MyBatis annotation mapper for example_item used by ExampleService: primary-key CRUD, selective
 * insert and update that skip null fields, and a paged query with a matching count. The page query
 * and the count share the WHERE fragment, so totalCount counts the same rows the page is cut from.
 */
package com.dorlezo.core.example;

import com.dorlezo.core.mapper.BaseMapperWithQueryPage;
import com.dorlezo.core.model.Page;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * 示例mapper
 */
@Mapper
public interface ExampleMapper extends BaseMapperWithQueryPage<ExampleItem, Long> {

    /**
     * Each non-null condition field adds an and clause and <where> drops the leading and; e.g.
     * name p alone gives where name = ?, and all-null fields give no where at all.
     */
    String WHERE = "<where><if test='condition.id != null'>and id = #{condition.id}</if>"
            + "<if test='condition.name != null'>and name = #{condition.name}</if></where>";

    @Delete("delete from example_item where id = #{id}")
    int deleteByPrimaryKey(Long id);

    @Insert("insert into example_item (id, name) values (#{id}, #{name})")
    int insert(ExampleItem record);

    /**
     * Only non-null fields become columns and values; e.g. id 13 with a null name inserts just
     * (id) values (?).
     */
    @Insert("<script>insert into example_item"
            + "<trim prefix='(' suffix=')' suffixOverrides=','><if test='id != null'>id,</if><if test='name != null'>name,</if></trim>"
            + "<trim prefix='values (' suffix=')' suffixOverrides=','><if test='id != null'>#{id},</if><if test='name != null'>#{name},</if></trim>"
            + "</script>")
    int insertSelective(ExampleItem record);

    @Select("select id, name from example_item where id = #{id}")
    ExampleItem selectByPrimaryKey(Long id);

    /**
     * Writes name unconditionally, so a null name in the record clears the column.
     */
    @Update("update example_item set name = #{name} where id = #{id}")
    int updateByPrimaryKey(ExampleItem record);

    @Update("<script>update example_item<set><if test='name != null'>name = #{name},</if></set> where id = #{id}</script>")
    int updateByPrimaryKeySelective(ExampleItem record);

    // 排序字段只取实体的列名
    @Select("<script>select id, name from example_item" + WHERE
            + "<if test=\"page.sort == 'id' or page.sort == 'name'\">order by ${page.sort}<if test=\"page.order == 'desc'\"> desc</if></if>"
            + "<if test='page.rows != null'> limit #{page.rows} offset #{page.offset}</if></script>")
    List<ExampleItem> queryPageResult(@Param("condition") ExampleItem condition, @Param("page") Page page);

    /**
     * Takes no page, so with ExampleTest's data the count is 2 while the page holds one row.
     */
    @Select("<script>select count(*) from example_item" + WHERE + "</script>")
    Integer queryPageResultCount(@Param("condition") ExampleItem condition);
}
