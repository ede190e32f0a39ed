// Stand-in for the admin host's AdminAPIException.
package com.softwareag.is.admin;

public class AdminAPIException extends Exception
{
  public AdminAPIException(String message)
  {
    super(message);
  }
}
