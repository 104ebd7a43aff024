// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlButton, written
// from its callers in this project: a button with an image that runs its action.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> runAction("action"));
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void set(String property, Object value) {
    if (property.equals("image")) button.setIcon(toIcon(value));
    else super.set(property, value);
  }
}
