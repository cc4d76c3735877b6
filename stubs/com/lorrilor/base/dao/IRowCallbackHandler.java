// Stand-in for IRowCallbackHandler of the maker's library com.lorrilor.base.dao, which no registry serves; this library only names it.
package com.lorrilor.base.dao;

public interface IRowCallbackHandler {
}
