// Stand-in for the OSP library class org.opensourcephysics.drawing2d.ElementText, written from its
// callers in this project: a text at x, y in a font of fixed pixel size, drawn in its line colour;
// "_{...}" is drawn as a subscript.
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class ElementText extends Element {
  public String text = "";
  public Font font = new Font("Dialog", Font.PLAIN, 12);
  /** Where x, y lies on the text: "CENTERED", "WEST" (its left side) or "EAST" (its right side). */
  public String elementPosition = "CENTERED";

  @Override
  protected void draw(Graphics2D g) {
    Font small = font.deriveFont(font.getSize2D() * 0.7f);
    String[] parts = text.split("_\\{|\\}");
    double width = 0;
    for (int i = 0; i < parts.length; i++) width += g.getFontMetrics(i % 2 == 0 ? font : small).stringWidth(parts[i]);
    Point2D point = toPixel(x, y);
    double left = point.getX() - ("WEST".equals(elementPosition) ? 0 : "EAST".equals(elementPosition) ? width : width / 2);
    float baseline = (float) point.getY() + g.getFontMetrics(font).getAscent() / 2f;
    for (int i = 0; i < parts.length; i++) {
      g.setFont(i % 2 == 0 ? font : small);
      g.drawString(parts[i], (float) left, baseline + (i % 2 == 0 ? 0 : font.getSize2D() * 0.3f));
      left += g.getFontMetrics().stringWidth(parts[i]);
    }
  }
}
