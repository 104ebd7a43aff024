// Stand-in for the EJS library class org.colos.ejs.library.MoodleConnection, the connection to a
// Moodle server, which is not rebuilt: it keeps the applet's MoodleURL address and sends nothing.
package org.colos.ejs.library;

public class MoodleConnection {
  public final String address;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    address = applet.getParameter("MoodleURL");
  }
}
