// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlLabel, written
// from its callers in this project: a text label.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() {
    return label;
  }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString());
    else super.set(property, value);
  }
}
