/*
 * Exposes adapter connection administration as admin REST operations, each annotated with an HTTP
 * method and URL template. Every method passes its input map unchanged to the shared
 * ResourceRouter instance under the "connection" topic with a fixed action name, and returns the
 * router's map as the response. Nothing here validates input or catches the AdminAPIException, so
 * results and errors come entirely from whatever handles the notification.
 */
package com.wm.adapters.common.res;

import com.softwareag.is.admin.AdminAPIException;
import com.softwareag.is.admin.anno.Parameter;
import com.softwareag.is.admin.anno.Resource;
import com.softwareag.is.admin.anno.ResourceOperation;
import com.softwareag.util.IDataMap;
import com.wm.adapters.common.ResourceRouter;

@Resource(name="Connections",tags={"connections"})
public class ConnectionResource
{
  // The {adapterTypeName} and {connectionAlias} placeholders name the values this request targets;
  // how they reach the input map is left to the admin framework.
  @ResourceOperation(description="Retrieves a connection", method="GET", url="/admin/adapters/connection/{adapterTypeName}/{connectionAlias}/", expandable=true)
  public IDataMap get(IDataMap in)
    throws AdminAPIException
  {
    return ResourceRouter.getInstance().notify("connection", "get", in);
  }

  @ResourceOperation(description="Creates a connection", method="POST", url="/admin/adapters/connection/")
  public IDataMap post(IDataMap in)
    throws AdminAPIException
  {
    return ResourceRouter.getInstance().notify("connection", "create", in);
  }

  // The declared action parameter takes "enable" or "disable", and both go to the single
  // "stateChange" action, so that action must read the parameter to choose.
  @ResourceOperation(description="Enable or disable given connection", method="PUT", url="/admin/adapters/connection/{connectionAlias}")
  @Parameter(description="The action to identify enable or disable connection.", name="action", values={"enable","disable"})
  public IDataMap stateChange(IDataMap in)
    throws AdminAPIException
  {
    return ResourceRouter.getInstance().notify("connection", "stateChange", in);
  }

  @ResourceOperation(description="Deletes a connection", method="DELETE", url="/admin/adapters/connection/{connectionAlias}")
  public IDataMap delete(IDataMap in)
    throws AdminAPIException
  {
    return ResourceRouter.getInstance().notify("connection", "delete", in);
  }

  // Both this method and list send the same "list" action, so the router can tell them apart only
  // by what the input map holds, such as whether an adapter type is given.
  @ResourceOperation(description="Retrieves all connections", method="GET", url="/admin/adapters/connection/", expandable=true)
  public IDataMap listAll(IDataMap in)
    throws AdminAPIException
  {
    return ResourceRouter.getInstance().notify("connection", "list", in);
  }

  @ResourceOperation(description="Retrieves all connections of given adapter type", method="GET", url="/admin/adapters/connection/{adapterTypeName}/", expandable=true)
  public IDataMap list(IDataMap in)
    throws AdminAPIException
  {
    return ResourceRouter.getInstance().notify("connection", "list", in);
  }

  @ResourceOperation(description="Describe connection details of given adapter type", method="GET", url="/admin/adapters/describe/{adapterTypeName}/connection/{connectionFactoryTypeName}/")
  public IDataMap describe(IDataMap in)
    throws AdminAPIException
  {
    return ResourceRouter.getInstance().notify("connection", "describe", in);
  }

  // Shares the describe URL prefix but sends "describeCF" instead of "describe", without the
  // connection factory type segment.
  @ResourceOperation(description="Describe connection details of given adapter type", method="GET", url="/admin/adapters/describe/{adapterTypeName}/connection/")
  public IDataMap describeConnectionFactory(IDataMap in)
    throws AdminAPIException
  {
    return ResourceRouter.getInstance().notify("connection", "describeCF", in);
  }

  @ResourceOperation(description="Updates connection", method="PATCH", url="/admin/adapters/connection/{connectionAlias}")
  public IDataMap update(IDataMap in)
    throws AdminAPIException
  {
    return ResourceRouter.getInstance().notify("connection", "update", in);
  }
}
