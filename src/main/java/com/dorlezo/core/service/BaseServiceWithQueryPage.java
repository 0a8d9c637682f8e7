/*
 * Adds query helpers over BaseMapperWithQueryPage: each one builds or accepts a Page and runs the
 * mapper's paged query. getQueryResult pairs that query with a total count.
 */
package com.dorlezo.core.service;

import com.dorlezo.core.mapper.BaseMapperWithQueryPage;
import com.dorlezo.core.model.Page;
import com.dorlezo.core.model.QueryResult;
import com.dorlezo.core.model.Sort;

import java.util.List;

public abstract class BaseServiceWithQueryPage<T1,PK,T2 extends BaseMapperWithQueryPage<T1,PK>> extends BaseService<T1,PK,T2>{

	public List<T1> queryPageResult(T1 query, Page page) {
		if (page == null){
			// A null page becomes a default Page, so the mapper is never passed null here.
			page = new Page();
		}
		return  this.mapper.queryPageResult(query,page);
	}
	public Integer queryPageResultCount(T1 query) {
		return  this.mapper.queryPageResultCount(query);
	}
	
	/**
	 * When sort is null, the default Page goes to the mapper unchanged.
	 */
	public List<T1> find(T1 query, Sort sort){
		Page page = new Page();
		if(sort!=null) {
			page.setSort(sort.getSort());
			page.setOrder(sort.getOrder());
		}
		return this.mapper.queryPageResult(query, page);
	}
	
	public T1 findTop1(T1 query) {
		// Runs the query with a Page built from (0, 1) and returns the first row, or null when the
		// list is null or empty.
		Page page = new Page(0, 1);
		List<T1> lst = this.mapper.queryPageResult(query, page);
		if(lst != null && lst.size() > 0) {
			return lst.get(0);
		}else {
			return null;
		}

	}
	/**
	 * 分页查询结果
	 */
	public QueryResult<T1> getQueryResult(T1 query, Page page) {
		QueryResult<T1> result = new QueryResult<T1>();
		result.setTotalCount(0);
		// A null query or page returns totalCount 0 with items unset, and the mapper is not
		// called.
		if (query == null || page == null)
			return result;
		Integer totalCount = this.mapper.queryPageResultCount(query);
		result.setTotalCount(totalCount);
		result.setItems(this.mapper.queryPageResult(query, page));
		return result;
	}
	
}
