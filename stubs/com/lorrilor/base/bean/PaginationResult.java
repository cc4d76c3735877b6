// Stand-in for PaginationResult of the maker's library com.lorrilor.base.bean, which no registry serves.
package com.lorrilor.base.bean;

import java.util.List;

public class PaginationResult<T> {

	private final List<T> items;
	private final int pageNo;
	private final int total;

	public PaginationResult(List<T> items, int pageNo, int total) {
		this.items = items;
		this.pageNo = pageNo;
		this.total = total;
	}

	public List<T> getItems() {
		return items;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getTotal() {
		return total;
	}
}
