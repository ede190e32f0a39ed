/*
 * Drives connection operations through AdminServer.call, which reads the first word of its line as
 * the operation name and each later key=value word as an input entry.
 */
package com.wm.adapters.common.res;

import static org.junit.Assert.assertEquals;

import com.softwareag.is.admin.AdminAPIException;
import com.softwareag.is.admin.AdminServer;
import java.util.List;
import org.junit.Test;

public class ConnectionResourceTest
{
  /**
   * JUnit makes a new instance per test, so each test gets a fresh server, which re-registers
   * itself as the router's connection listener.
   */
  private final AdminServer server = new AdminServer();

  @Test
  public void createUpdateStateChangeAndGet()
    throws Exception
  {
    server.call("post connectionAlias=c1 host=db1");
    server.call("update connectionAlias=c1 host=db2");
    assertEquals("db2", server.call("get connectionAlias=c1").get("host"));
    assertEquals(true, server.call("stateChange connectionAlias=c1 action=enable").get("enabled"));
  }

  /**
   * The test passes only when a call throws AdminAPIException; call unwraps
   * InvocationTargetException, so the final get's error keeps its type.
   */
  @Test(expected = AdminAPIException.class)
  public void listDeleteAndUnknownConnectionAlias()
    throws Exception
  {
    var c1 = server.call("post connectionAlias=c1 adapterTypeName=A");
    var c2 = server.call("post connectionAlias=c2 adapterTypeName=B");
    assertEquals(List.of(c2), server.call("list adapterTypeName=B").get("connections"));
    server.call("delete connectionAlias=c2");
    assertEquals(List.of(c1), server.call("listAll").get("connections"));
    // With c2 deleted, this get is expected to throw.
    server.call("get connectionAlias=c2");
  }

  @Test
  public void describeFactoriesAndProperties()
    throws Exception
  {
    assertEquals(List.of("SampleConnectionFactory"), server.call("describeConnectionFactory adapterTypeName=SampleAdapter").get("connectionFactories"));
    assertEquals(List.of("host", "port", "user"), server.call("describe adapterTypeName=SampleAdapter connectionFactoryTypeName=SampleConnectionFactory").get("properties"));
  }
}
