// Stand-in for the EJS library class org.colos.ejs.library.control.EjsControl, written from its
// callers in this project: the view engine. It keeps the table of values that the view shares with
// the model, the targets and elements by name, runs the actions that property strings name and
// tells the model of the values that the user changes.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;

public class EjsControl {
  private final Simulation simulation;
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private boolean updateSimulation = true;

  /** A value of the table. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }

  public EjsControl(Simulation simulation, String windowName, Frame ownerFrame) {
    this.simulation = simulation;
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void initialize() { /* the table is filled by the first update */ }

  public void reset() { /* the view reapplies its constant properties itself */ }

  public void setUserCodebase(URL codebase) { /* resources are found through ResourceLoader */ }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void addListener(String variable, String method) {
    listeners.computeIfAbsent(variable, k -> new ArrayList<String>()).add(method);
  }

  /** Fills the table from the model; the view overrides it. */
  public void propagateValues() { }

  /** Copies a variable of the table into the model; the view overrides it. */
  public void read(String variable) { }

  public void apply(String variable) { read(variable); }

  /** Runs the model's fixed relations and updates the view, after an action of the user. */
  public void updateAfterModelAction() { simulation.update(); }

  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.update();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  /** Adds to each drawing panel a menu of the simulation's description pages. */
  public void addElementsMenuEntries() {
    for (ControlElement element : elements.values()) {
      if (!(element instanceof ControlDrawingPanel)) continue;
      final JPopupMenu menu = new JPopupMenu();
      menu.addPopupMenuListener(new PopupMenuListener() {
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
          menu.removeAll();
          for (final String page : simulation.getDescriptionPages()) {
            JMenuItem item = new JMenuItem(page);
            item.addActionListener(a -> simulation.showDescriptionPage(page));
            menu.add(item);
          }
        }
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) { }
        public void popupMenuCanceled(PopupMenuEvent e) { }
      });
      ((javax.swing.JComponent) element.getObject()).setComponentPopupMenu(menu);
    }
  }

  // The table of values

  boolean hasValue(String name) { return values.containsKey(name); }

  public Value getValue(String name) { return new Value(values.get(name)); }

  public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

  public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  public String getString(String name) { return (String) values.get(name); }

  public void setValue(String name, double value) { values.put(name, value); }

  public void setValue(String name, int value) { values.put(name, value); }

  public void setValue(String name, boolean value) { values.put(name, value); }

  public void setValue(String name, String value) { values.put(name, value); }

  public void setValue(String name, double[] value) { values.put(name, value); }

  /** A value that the user gave a variable: into the table, then to its listeners. */
  void userChanged(String variable, Object value) {
    if (variable == null) return;
    values.put(variable, value);
    if (!updateSimulation) return;
    List<String> methods = listeners.get(variable);
    if (methods != null) for (String method : methods) evaluate(method);
  }

  /** The value of a variable of the table, or the result of a call such as _model.m() or m("a"). */
  Object evaluate(String expression) {
    int open = expression.indexOf('(');
    if (open < 0) return values.get(expression);
    int dot = expression.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(expression.substring(0, dot));
    String method = expression.substring(dot + 1, open);
    String argument = expression.substring(open + 1, expression.lastIndexOf(')')).trim();
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class).invoke(target, argument.replace("\"", ""));
    } catch (ReflectiveOperationException exc) {
      throw new IllegalStateException("Cannot run " + expression, exc);
    }
  }
}
