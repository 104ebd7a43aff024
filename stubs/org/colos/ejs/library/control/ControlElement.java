// Stand-in for the EJS library class org.colos.ejs.library.control.ControlElement, written from
// its callers in this project: an element of the view, with properties that are constants, bound
// to a variable of the table or to a method's result, or actions.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl control;
  protected ControlElement parent;
  private final Map<String, String> bound = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    bound.remove(property);
    int length = value.length();
    if (property.contains("ction") || property.equals("onExit")) actions.put(property, value);
    else if (length > 1 && value.startsWith("\"") && value.endsWith("\"")) set(property, value.substring(1, length - 1));
    else if (length > 1 && value.startsWith("%") && value.endsWith("%")) bind(property, value.substring(1, length - 1));
    else if (control.hasValue(value)) bind(property, value);
    else set(property, value);
    return this;
  }

  private void bind(String property, String expression) {
    bound.put(property, expression);
    set(property, control.evaluate(expression));
  }

  /** Reads every bound property again. */
  protected void update() {
    for (Map.Entry<String, String> entry : bound.entrySet()) set(entry.getKey(), control.evaluate(entry.getValue()));
  }

  /** Applies the value of a property; "parent" adds this element to the named one. */
  protected void set(String property, Object value) {
    if (property.equals("parent")) {
      parent = control.getElement((String) value);
      parent.addChild(this);
    }
  }

  protected void addChild(ControlElement child) { }

  /** The variable a property is bound to, or null. */
  public String boundTo(String property) {
    String expression = bound.get(property);
    return expression != null && expression.indexOf('(') < 0 ? expression : null;
  }

  /** The user gave the variable bound to the property a new value. */
  public void userChanged(String property, Object value) {
    control.userChanged(boundTo(property), value);
  }

  /** Runs the named action, if there is one, then the second action. */
  protected void runAction(String action) {
    if (actions.containsKey(action)) control.evaluate(actions.get(action));
    if (actions.containsKey("_ejs_SecondAction_")) control.evaluate(actions.get("_ejs_SecondAction_"));
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** Numbers separated by commas, as in "5,0,5,0". */
  protected static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  /** A colour by name, such as "RED", or "r,g,b". */
  protected static Color toColor(Object value) {
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] rgb = toInts(text);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    try {
      return (Color) Color.class.getField(text.toLowerCase()).get(null);
    } catch (ReflectiveOperationException exc) {
      return Color.BLACK;
    }
  }
}
