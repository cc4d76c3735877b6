// Stand-in for the Id annotation of the maker's library com.lorrilor.base.dao, which no registry serves.
package com.lorrilor.base.dao.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
	boolean insertable() default true;
}
