// Stand-in for the OSP library class org.opensourcephysics.drawing2d.Element, written from its
// callers in this project: the base of the 2D elements, placed at x, y in the frame of its group,
// sized by sizeX, sizeY and turned by transformation (radians, counterclockwise).
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.function.ObjIntConsumer;

public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1, transformation;
  public boolean visible = true;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
  public float lineWidth = 1;
  /** When set, the element can be grabbed: it is told of press (0), drag (1) and release (2). */
  public ObjIntConsumer<Point2D> interaction;
  /** The group that holds this element, or null when the panel holds it. */
  Group group;
  DrawingPanel2D panel;

  /** The transform from the frame of the element's group (or the world) to pixels. */
  public AffineTransform frame() {
    return group != null ? group.inner() : panel.worldToPixels();
  }

  void paint(Graphics2D g) {
    if (!visible) return;
    g.setColor(lineColor);
    g.setStroke(new BasicStroke(lineWidth));
    draw(g);
  }

  protected abstract void draw(Graphics2D g);

  /** Whether a point in pixels falls on the element. */
  protected boolean contains(Point2D pixel) {
    return false;
  }

  /** A point of the group's frame, in pixels. */
  protected Point2D toPixel(double px, double py) {
    return frame().transform(new Point2D.Double(px, py), null);
  }
}
