// Stand-in for the EJS library interface org.colos.ejs.library.View, written from its callers in
// this project: what a simulation asks of its view.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  void update();

  void reset();
}
