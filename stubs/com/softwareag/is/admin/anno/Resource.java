// Stand-in for the admin host's Resource annotation.
package com.softwareag.is.admin.anno;

public @interface Resource
{
  String name();

  String[] tags();
}
