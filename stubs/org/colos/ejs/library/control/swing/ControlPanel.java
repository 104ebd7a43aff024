// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlPanel, written
// from its callers in this project: a panel with a layout and an empty border.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("border")) {
      int[] border = toInts(value);
      panel.setBorder(BorderFactory.createEmptyBorder(border[0], border[1], border[2], border[3]));
    } else super.set(property, value);
  }
}
