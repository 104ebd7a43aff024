// Stand-in for the OSP library class org.opensourcephysics.tools.ResourceLoader, written from its
// callers in this project: it keeps search paths and finds a resource under each in turn, on the
// class path, then as a URL.
package org.opensourcephysics.tools;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();

  public static void addAppletSearchPath(String path) {
    addSearchPath(path);
  }

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The URL of a resource such as "./folder/file.gif" or "/a/b.gif", or null if none is found. */
  public static URL getResource(String name) {
    if (name.startsWith("/")) return ResourceLoader.class.getResource(name);
    if (name.startsWith("./")) name = name.substring(2);
    for (String path : searchPaths) {
      String full = path + name;
      URL url = ResourceLoader.class.getResource(full.startsWith("/") ? full : "/" + full);
      if (url != null) return url;
      try {
        url = new URL(full.replace(" ", "%20"));
        InputStream in = url.openStream();
        in.close();
        return url;
      } catch (Exception exc) { /* not here: try the next path */ }
    }
    return null;
  }
}
