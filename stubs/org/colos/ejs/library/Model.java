// Stand-in for the EJS library class org.colos.ejs.library.Model, written from its callers in
// this project: the base of a simulation's model, with the registry of HTML pages and the hooks
// through which Simulation resets, initializes, steps and updates the model.
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

public abstract class Model {
  private static final Map<String, String[]> htmlPages = new HashMap<String, String[]>();

  /** Registers the title and path of a page for a locale ("es", or "_default_"). */
  public static void _addHtmlPageInfo(String page, String locale, String title, String path) {
    htmlPages.put(page + "/" + locale, new String[] { title, path });
  }

  /** The title and path of a page for a language, or of its _default_ page; null if none. */
  public static String[] _getHtmlPageInfo(String page, String language) {
    String[] info = htmlPages.get(page + "/" + language);
    return info != null ? info : htmlPages.get(page + "/_default_");
  }

  public abstract Simulation _getSimulation();

  public abstract View _getView();

  public abstract LauncherApplet _getApplet();

  /** Sets every variable to its initial value, then runs the initialization. */
  public abstract void _resetModel();

  /** Runs the initialization with the current values of the variables. */
  public abstract void _initializeModel();

  /** Advances the model by one step. */
  public abstract void _stepModel();

  /** Recomputes the values that always follow from the others. */
  public abstract void _fixedRelations();
}
