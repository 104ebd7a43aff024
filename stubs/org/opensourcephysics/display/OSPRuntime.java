// Stand-in for the OSP library class org.opensourcephysics.display.OSPRuntime, written from its
// callers in this project: the flags that say which optional tools load (none ships here).
package org.opensourcephysics.display;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;
}
