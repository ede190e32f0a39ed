// Stand-in for the admin host's Parameter annotation.
package com.softwareag.is.admin.anno;

public @interface Parameter
{
  String description();

  String name();

  String[] values();
}
