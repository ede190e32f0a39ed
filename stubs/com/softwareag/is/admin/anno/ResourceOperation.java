// Stand-in for the admin host's ResourceOperation annotation.
package com.softwareag.is.admin.anno;

public @interface ResourceOperation
{
  String description();

  String method();

  String url();

  boolean expandable() default false;
}
