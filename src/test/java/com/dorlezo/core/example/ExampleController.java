/*
 * Exposes the CRUD endpoints of its base class under /example, such as insert, getByPrimaryKey,
 * updateByPrimaryKey and deleteByPrimaryKey, backed by ExampleService.
 */
package com.dorlezo.core.example;

import com.dorlezo.core.controller.BaseOperateController;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/example")
public class ExampleController extends BaseOperateController<ExampleItem, Long, ExampleMapper, ExampleService> {
}
