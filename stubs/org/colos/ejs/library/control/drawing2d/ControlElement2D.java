// Stand-in for the EJS library class org.colos.ejs.library.control.drawing2d.ControlElement2D,
// written from its callers in this project: the base of the 2D controls, with the properties that
// every 2D element shares.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;

/**
 * Converts each named property (x, y, sizes, transformation, visibility, colours, line width) and
 * writes it to a field of the wrapped drawing element, passing any other property to
 * ControlElement; addChild casts that element to Group, so only group-backed elements can take
 * children.
 */
public abstract class ControlElement2D extends ControlElement {
  protected final Element element;

  protected ControlElement2D(Element element) {
    this.element = element;
  }

  @Override
  public Object getObject() {
    return element;
  }

  @Override
  protected void addChild(ControlElement child) {
    ((Group) element).add((Element) child.getObject());
  }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "x":
        element.x = toDouble(value);
        break;
      case "y":
        element.y = toDouble(value);
        break;
      case "sizeX":
        element.sizeX = toDouble(value);
        break;
      case "sizeY":
        element.sizeY = toDouble(value);
        break;
      case "transformation":
        element.transformation = toDouble(value);
        break;
      case "visible":
        element.visible = toBoolean(value);
        break;
      case "lineColor":
        element.lineColor = toColor(value);
        break;
      case "fillColor":
        element.fillColor = toColor(value);
        break;
      case "lineWidth":
        element.lineWidth = (float) toDouble(value);
        break;
      default:
        super.set(property, value);
    }
  }
}
