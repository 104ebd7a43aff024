// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlDrawingPanel,
// written from its callers in this project: the panel in which the 2D elements are drawn.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/**
 * Only the axis range, square and the three corner messages are applied here; other properties,
 * such as autoscaleX, are passed on and ignored, unlike EJS, which supports them.
 */
public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() {
    return panel;
  }

  @Override
  protected void update() {
    super.update();
    panel.repaint();
  }

  @Override
  protected void addChild(ControlElement child) {
    panel.addElement((Element) child.getObject());
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "minimumX":
        panel.minimumX = toDouble(value);
        break;
      case "maximumX":
        panel.maximumX = toDouble(value);
        break;
      case "minimumY":
        panel.minimumY = toDouble(value);
        break;
      case "maximumY":
        panel.maximumY = toDouble(value);
        break;
      case "square":
        panel.square = toBoolean(value);
        break;
      case "TLmessage":
        panel.messages[0] = value.toString();
        break;
      case "TRmessage":
        panel.messages[1] = value.toString();
        break;
      case "BRmessage":
        panel.messages[2] = value.toString();
        break;
      default:
        super.set(property, value);
    }
  }
}
