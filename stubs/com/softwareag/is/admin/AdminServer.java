// Stand-in for the admin host, keeping connections in memory; also the start.
package com.softwareag.is.admin;

import com.softwareag.util.IDataMap;
import com.wm.adapters.common.ResourceRouter;
import com.wm.adapters.common.res.ConnectionResource;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Scanner;

public class AdminServer implements ResourceRouter.Listener
{
  private final LinkedHashMap<Object, IDataMap> connections = new LinkedHashMap<>();

  public AdminServer()
  {
    ResourceRouter.getInstance().register("connection", this);
  }

  public IDataMap call(String line)
    throws Exception
  {
    String[] words = line.split("\\s+");
    IDataMap in = new IDataMap();
    for (int i = 1; i < words.length; i++)
    {
      String[] pair = words[i].split("=", 2);
      in.put(pair[0], pair[1]);
    }
    try
    {
      return (IDataMap) ConnectionResource.class.getMethod(words[0], IDataMap.class).invoke(new ConnectionResource(), in);
    }
    catch (InvocationTargetException e)
    {
      throw (Exception) e.getCause();
    }
  }

  public IDataMap notify(String operation, IDataMap in)
    throws AdminAPIException
  {
    Object alias = in.get("connectionAlias");
    Object type = in.get("adapterTypeName");
    IDataMap out = operation.equals("create") ? in : new IDataMap();
    switch (operation)
    {
      case "create" -> connections.put(alias, in);
      case "list" -> out.put("connections", connections.values().stream().filter(c -> type == null || type.equals(c.get("adapterTypeName"))).toList());
      case "describeCF" -> out.put("connectionFactories", "SampleAdapter".equals(type) ? List.of("SampleConnectionFactory") : List.of());
      case "describe" -> out.put("properties", "SampleConnectionFactory".equals(in.get("connectionFactoryTypeName")) ? List.of("host", "port", "user") : List.of());
      default ->
      {
        out = connections.get(alias);
        if (out == null)
        {
          throw new AdminAPIException("Unknown connectionAlias: " + alias);
        }
        switch (operation)
        {
          case "stateChange" -> out.put("enabled", "enable".equals(in.get("action")));
          case "update" -> out.putAll(in);
          case "delete" -> connections.remove(alias);
        }
      }
    }
    return out;
  }

  public static void main(String[] args)
  {
    AdminServer server = new AdminServer();
    for (Scanner scanner = new Scanner(System.in); scanner.hasNextLine();)
    {
      try
      {
        System.out.println(server.call(scanner.nextLine()));
      }
      catch (Exception e)
      {
        System.out.println("Error: " + e.getMessage());
      }
    }
  }
}
