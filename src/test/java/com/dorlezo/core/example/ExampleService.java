/*
 * Service for ExampleItem that takes its CRUD, paging and search methods from its base class.
 */
package com.dorlezo.core.example;

import com.dorlezo.core.service.BaseServiceWithQueryPage;

import org.springframework.stereotype.Service;

@Service
public class ExampleService extends BaseServiceWithQueryPage<ExampleItem, Long, ExampleMapper> {
}
