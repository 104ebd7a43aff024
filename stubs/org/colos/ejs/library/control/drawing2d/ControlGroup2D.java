// Stand-in for the EJS library class org.colos.ejs.library.control.drawing2d.ControlGroup2D, written
// from its callers in this project: a group of 2D elements.
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D {
  public ControlGroup2D() {
    super(new Group());
  }
}
