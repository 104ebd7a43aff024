// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlTwoStateButton,
// written from its callers in this project: a button bound to a boolean; true shows imageOn and a
// click runs actionOn, false shows imageOff and a click runs actionOff.
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private Icon imageOn;
  private Icon imageOff;
  private boolean state = true;

  public ControlTwoStateButton() {
    button.addActionListener(e -> runAction(state ? "actionOn" : "actionOff"));
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        state = toBoolean(value);
        break;
      case "imageOn":
        imageOn = toIcon(value);
        break;
      case "imageOff":
        imageOff = toIcon(value);
        break;
      default:
        super.set(property, value);
    }
    button.setIcon(state ? imageOn : imageOff);
  }
}
