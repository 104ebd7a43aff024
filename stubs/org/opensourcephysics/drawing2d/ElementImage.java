// Stand-in for the OSP library class org.opensourcephysics.drawing2d.ElementImage, written from
// its callers in this project: an image centred at x, y, sizeX by sizeY in the group's frame or,
// with trueSize, in its own pixels, turned by transformation.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;

public class ElementImage extends Element {
  public Image image;
  public boolean trueSize;
  /** The transform from the image's pixels to the panel's, or null when there is no image. */
  private AffineTransform placement() {
    if (image == null || image.getWidth(null) <= 0) return null;
    int width = image.getWidth(null), height = image.getHeight(null);
    AffineTransform at = frame();
    at.translate(x, y);
    at.rotate(transformation);
    if (trueSize) {
      Point2D center = at.transform(new Point2D.Double(), null), axis = at.deltaTransform(new Point2D.Double(1, 0), null);
      at = AffineTransform.getTranslateInstance(center.getX(), center.getY());
      at.rotate(Math.atan2(axis.getY(), axis.getX()));
    } else at.scale(sizeX / width, -sizeY / height);
    at.translate(-width / 2.0, -height / 2.0);
    return at;
  }

  @Override
  protected void draw(Graphics2D g) {
    AffineTransform placed = placement();
    if (placed != null) g.drawImage(image, placed, null);
  }

  @Override
  protected boolean contains(Point2D pixel) {
    AffineTransform placed = placement();
    if (placed == null) return false;
    try {
      Point2D point = placed.inverseTransform(pixel, null);
      return point.getX() >= 0 && point.getY() >= 0 && point.getX() <= image.getWidth(null) && point.getY() <= image.getHeight(null);
    } catch (NoninvertibleTransformException exc) {
      return false;
    }
  }
}
