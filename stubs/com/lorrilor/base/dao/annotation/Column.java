// Stand-in for the Column annotation of the maker's library com.lorrilor.base.dao, which no registry serves.
package com.lorrilor.base.dao.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	String name() default "";
}
