/*
 * Integration tests over the whole Spring Boot context. MockMvc drives ExampleController's CRUD
 * endpoints, ExampleService's paging and search methods are called directly, and
 * ExampleShardingMapper is checked against two tables. The tests use separate ids (1, 2 and 9; 11
 * to 13; 21), so their rows share no keys, and only the paging test writes the name p that its
 * counts rely on.
 */
package com.dorlezo.core.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.dorlezo.core.dto.ShardingStrategy;
import com.dorlezo.core.exception.UpdateNoDataException;
import com.dorlezo.core.model.Page;
import com.dorlezo.core.model.QueryResult;
import com.dorlezo.core.model.Sort;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.web.util.NestedServletException;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleTest {

    @Autowired
    MockMvc mockMvc;

    @Autowired
    ExampleService exampleService;

    @Autowired
    ExampleShardingMapper exampleShardingMapper;

    /**
     * Builds rows to insert and query conditions; a null field is left out of ExampleMapper's
     * WHERE fragment, so item(null, "p") matches by name only.
     */
    static ExampleItem item(Long id, String name) {
        ExampleItem item = new ExampleItem();
        item.setId(id);
        item.setName(name);
        return item;
    }

    @Test
    void crudEndpoints() throws Exception {
        // The insert endpoint writes the affected-row count as the body, so one inserted row gives
        // 1.
        mockMvc.perform(post("/example/insert").contentType(MediaType.APPLICATION_JSON).content("{\"id\":1,\"name\":\"a\"}"))
                .andExpect(content().string("1"));
        mockMvc.perform(post("/example/insert").contentType(MediaType.APPLICATION_JSON).content("{\"id\":2,\"name\":\"b\"}"))
                .andExpect(content().string("1"));
        mockMvc.perform(get("/example/getByPrimaryKey").param("id", "1")).andExpect(jsonPath("$.name").value("a"));
        mockMvc.perform(post("/example/updateByPrimaryKey").contentType(MediaType.APPLICATION_JSON).content("{\"id\":1,\"name\":\"c\"}"))
                .andExpect(content().string("1"));
        mockMvc.perform(get("/example/getByPrimaryKey").param("id", "1")).andExpect(jsonPath("$.name").value("c"));
        mockMvc.perform(get("/example/deleteByPrimaryKey").param("id", "1")).andExpect(content().string("1"));
        // After deletion the lookup finds nothing and the body is empty rather than JSON, while
        // row 2 stays readable.
        mockMvc.perform(get("/example/getByPrimaryKey").param("id", "1")).andExpect(content().string(""));
        mockMvc.perform(get("/example/getByPrimaryKey").param("id", "2")).andExpect(jsonPath("$.name").value("b"));
        // No row has id 9, so the update matches nothing; the UpdateNoDataException that follows
        // escapes the controller, and MockMvc wraps it in NestedServletException, hence the check
        // on the cause.
        NestedServletException e = assertThrows(NestedServletException.class, () -> mockMvc.perform(post("/example/updateByPrimaryKey")
                .contentType(MediaType.APPLICATION_JSON).content("{\"id\":9,\"name\":\"x\"}")));
        assertInstanceOf(UpdateNoDataException.class, e.getCause());
    }

    @Test
    void paging() {
        exampleService.insertSelective(item(11L, "p"));
        exampleService.insertSelective(item(12L, "p"));
        // Row 13 goes in with a null name, which insertSelective leaves out;
        // updateByPrimaryKeySelective then sets q, and the next line reads it back.
        exampleService.insertSelective(item(13L, null));
        exampleService.updateByPrimaryKeySelective(item(13L, "q"));
        assertEquals("q", exampleService.getByPrimaryKey(13L).getName());

        // Rows named p in descending id order are 12 then 11, so offset 1 and rows 1 give just 11,
        // while the count ignores the window and is 2.
        Page page = new Page(1, 1);
        page.setSort("id");
        page.setOrder("desc");
        QueryResult<ExampleItem> result = exampleService.getQueryResult(item(null, "p"), page);
        assertEquals(2, result.getTotalCount());
        assertEquals(1, result.getItems().size());
        assertEquals(11L, result.getItems().get(0).getId());

        Sort sort = new Sort();
        sort.setSort("id");
        sort.setOrder("desc");
        // find gets only a Sort with no row window, so both p rows return, 12 first.
        List<ExampleItem> found = exampleService.find(item(null, "p"), sort);
        assertEquals(2, found.size());
        assertEquals(12L, found.get(0).getId());

        // findTop1 returns one match, id 11 for name p, and null when no row is named z.
        assertEquals(11L, exampleService.findTop1(item(null, "p")).getId());
        assertNull(exampleService.findTop1(item(null, "z")));

        // Reusing the page with a null condition, the test expects a count of 0 and a null item
        // list rather than an empty one.
        result = exampleService.getQueryResult(null, page);
        assertEquals(0, result.getTotalCount());
        assertNull(result.getItems());
    }

    @Test
    void sharding() {
        // The row inserted through the first table is found there and missing from the second,
        // showing that tableName alone picks the table.
        ShardingStrategy first = new ShardingStrategy();
        first.setTableName("example_item_0");
        ShardingStrategy second = new ShardingStrategy();
        second.setTableName("example_item_1");
        Map<String, Object> params = new HashMap<>();
        params.put("record", item(21L, "s"));
        params.put("shardingStrategy", first);
        assertEquals(1, exampleShardingMapper.insert(params));
        assertEquals("s", exampleShardingMapper.selectByPrimaryKey(21L, first).getName());
        assertNull(exampleShardingMapper.selectByPrimaryKey(21L, second));
    }
}
