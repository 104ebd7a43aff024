// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlCheckBox, written
// from its callers in this project: a check box bound to a boolean.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(e -> {
      userChanged("variable", checkBox.isSelected());
      runAction("action");
    });
  }

  @Override
  public Object getObject() {
    return checkBox;
  }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("variable")) checkBox.setSelected(toBoolean(value));
    else if (property.equals("text")) checkBox.setText(value.toString());
    else super.set(property, value);
  }
}
