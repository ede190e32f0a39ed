// Stand-in for the admin host's IDataMap.
package com.softwareag.util;

import java.util.HashMap;

public class IDataMap extends HashMap<String, Object>
{
}
