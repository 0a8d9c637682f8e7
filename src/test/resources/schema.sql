create table example_item (id bigint primary key, name varchar(64));
create table example_item_0 (id bigint primary key, name varchar(64));
create table example_item_1 (id bigint primary key, name varchar(64));
