// Stand-in for the EJS library class org.colos.ejs.library.control.drawing2d.ControlPolygon2D,
// written from its callers in this project: a polygon through the points xData, yData.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlPolygon2D extends ControlElement2D {
  public ControlPolygon2D() {
    super(new ElementPolygon());
  }

  @Override
  protected void set(String property, Object value) {
    ElementPolygon polygon = (ElementPolygon) element;
    if (property.equals("xData")) polygon.xData = (double[]) value;
    else if (property.equals("yData")) polygon.yData = (double[]) value;
    else if (property.equals("closed")) polygon.closed = toBoolean(value);
    else super.set(property, value);
  }
}
