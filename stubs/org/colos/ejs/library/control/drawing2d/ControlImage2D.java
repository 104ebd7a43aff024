// Stand-in for the EJS library class org.colos.ejs.library.control.drawing2d.ControlImage2D,
// written from its callers in this project: an image found through ResourceLoader's search paths.
// With enabledPosition the user drags it in its group's frame (or, with movesGroup, drags the
// group); the new place goes into the bound variables and the press, drag and release actions run.
package org.colos.ejs.library.control.drawing2d;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.net.URL;

import javax.swing.ImageIcon;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlElement2D {
  private static final String[] ACTIONS = { "pressAction", "dragAction", "releaseAction" };
  private boolean movesGroup;

  public ControlImage2D() {
    super(new ElementImage());
  }

  @Override
  protected void set(String property, Object value) {
    ElementImage image = (ElementImage) element;
    switch (property) {
      case "imageFile":
        URL url = ResourceLoader.getResource(value.toString());
        image.image = url == null ? null : new ImageIcon(url).getImage();
        break;
      case "trueSize":
        image.trueSize = toBoolean(value);
        break;
      case "position":
        double[] point = (double[]) value;
        image.x = point[0];
        image.y = point[1];
        break;
      case "enabledPosition":
        image.interaction = toBoolean(value) ? this::interact : null;
        break;
      case "movesGroup":
        movesGroup = toBoolean(value);
        break;
      default:
        super.set(property, value);
    }
  }

  private void interact(Point2D pixel, int phase) {
    if (phase == 1) {
      ControlElement moved = movesGroup ? parent : this;
      Element target = (Element) moved.getObject();
      try {
        Point2D point = target.frame().inverseTransform(pixel, null);
        if (moved == this && boundTo("position") != null) {
          userChanged("position", new double[] { point.getX(), point.getY() });
        } else {
          moved.userChanged("x", point.getX());
          moved.userChanged("y", point.getY());
        }
      } catch (NoninvertibleTransformException exc) {
        return;
      }
    }
    runAction(ACTIONS[phase]);
  }
}
