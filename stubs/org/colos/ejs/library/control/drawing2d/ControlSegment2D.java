// Stand-in for the EJS library class org.colos.ejs.library.control.drawing2d.ControlSegment2D, written
// from its callers in this project: a segment.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlElement2D {
  public ControlSegment2D() {
    super(new ElementSegment());
  }
}
