// Stand-in for the OSP library class org.opensourcephysics.drawing2d.ElementSegment, written from
// its callers in this project: a segment from x, y by sizeX, sizeY.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementSegment extends Element {
  @Override
  protected void draw(Graphics2D g) {
    g.draw(new Line2D.Double(toPixel(x, y), toPixel(x + sizeX, y + sizeY)));
  }
}
