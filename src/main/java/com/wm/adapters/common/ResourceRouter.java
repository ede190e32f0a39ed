/*
 * Dispatches operations to listeners keyed by resource name through one shared instance; notify
 * forwards to whichever listener register last bound to that name.
 */
package com.wm.adapters.common;

import com.softwareag.is.admin.AdminAPIException;
import com.softwareag.util.IDataMap;
import java.util.HashMap;

public class ResourceRouter
{
  private static final ResourceRouter INSTANCE = new ResourceRouter();

  private final HashMap<String, Listener> listeners = new HashMap<>();

  public interface Listener
  {
    IDataMap notify(String operation, IDataMap in)
      throws AdminAPIException;
  }

  public static ResourceRouter getInstance()
  {
    return INSTANCE;
  }

  public void register(String resource, Listener listener)
  {
    listeners.put(resource, listener);
  }

  public IDataMap notify(String resource, String operation, IDataMap in)
    throws AdminAPIException
  {
    // An unregistered resource gives null here, so notify throws NullPointerException rather than
    // AdminAPIException.
    return listeners.get(resource).notify(operation, in);
  }
}
