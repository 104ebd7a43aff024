// Stand-in for the EJS library class org.colos.ejs.library.control.drawing2d.ControlArrow2D, written
// from its callers in this project: an arrow.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D {
  public ControlArrow2D() {
    super(new ElementArrow());
  }
}
