// Stand-in for the EJS library class org.colos.ejs.library.control.drawing2d.ControlText2D,
// written from its callers in this project: a text in a font of "Name,STYLE,size", whose size
// stays in pixels.
package org.colos.ejs.library.control.drawing2d;

import java.awt.Font;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D {
  public ControlText2D() {
    super(new ElementText());
  }

  @Override
  protected void set(String property, Object value) {
    ElementText text = (ElementText) element;
    if (property.equals("text")) text.text = value.toString();
    else if (property.equals("font")) text.font = Font.decode(value.toString().replace(',', '-'));
    else if (property.equals("elementposition")) text.elementPosition = value.toString();
    else super.set(property, value);
  }
}
