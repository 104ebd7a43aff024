// Stand-in for the OSP library class org.opensourcephysics.drawing2d.Group, written from its
// callers in this project: a group whose children are drawn in its frame, so that it moves,
// scales, turns and hides them.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  final List<Element> children = new ArrayList<Element>();

  public void add(Element element) {
    element.group = this;
    children.add(element);
  }

  /** The transform from the group's own frame to pixels. */
  AffineTransform inner() {
    AffineTransform inner = frame();
    inner.translate(x, y);
    inner.rotate(transformation);
    inner.scale(sizeX, sizeY);
    return inner;
  }

  @Override
  protected void draw(Graphics2D g) {
    for (Element child : children) child.paint(g);
  }
}
