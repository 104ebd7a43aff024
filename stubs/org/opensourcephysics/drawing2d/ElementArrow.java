// Stand-in for the OSP library class org.opensourcephysics.drawing2d.ElementArrow, written from
// its callers in this project: a segment with a head at its end.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;

public class ElementArrow extends ElementSegment {
  @Override
  protected void draw(Graphics2D g) {
    Point2D start = toPixel(x, y), end = toPixel(x + sizeX, y + sizeY);
    double dx = end.getX() - start.getX(), dy = end.getY() - start.getY(), length = Math.hypot(dx, dy);
    if (length < 1) return;
    double head = Math.min(length, 6 + 2 * lineWidth), ux = dx / length, uy = dy / length;
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(end.getX(), end.getY());
    tip.lineTo(end.getX() - head * ux - head / 2 * uy, end.getY() - head * uy + head / 2 * ux);
    tip.lineTo(end.getX() - head * ux + head / 2 * uy, end.getY() - head * uy - head / 2 * ux);
    tip.closePath();
    g.drawLine((int) start.getX(), (int) start.getY(), (int) (end.getX() - head * ux), (int) (end.getY() - head * uy));
    g.setColor(fillColor);
    g.fill(tip);
  }
}
