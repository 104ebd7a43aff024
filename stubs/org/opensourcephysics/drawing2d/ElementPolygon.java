// Stand-in for the OSP library class org.opensourcephysics.drawing2d.ElementPolygon, written from
// its callers in this project: a polygon through the points xData, yData, filled when closed.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

public class ElementPolygon extends Element {
  public double[] xData = new double[0], yData = new double[0];
  public boolean closed;

  @Override
  protected void draw(Graphics2D g) {
    Path2D.Double path = new Path2D.Double();
    for (int i = 0; i < Math.min(xData.length, yData.length); i++) {
      Point2D point = toPixel(x + xData[i], y + yData[i]);
      if (i == 0) path.moveTo(point.getX(), point.getY());
      else path.lineTo(point.getX(), point.getY());
    }
    if (closed) {
      path.closePath();
      g.setColor(fillColor);
      g.fill(path);
      g.setColor(lineColor);
    }
    g.draw(path);
  }
}
