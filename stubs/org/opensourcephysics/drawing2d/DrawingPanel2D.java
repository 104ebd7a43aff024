// Stand-in for the OSP library class org.opensourcephysics.drawing2d.DrawingPanel2D, written from
// its callers in this project: a panel that shows the world from minimumX..maximumX and
// minimumY..maximumY, y upwards, draws its elements in order with three corner messages, and lets
// the user drag the elements that can be grabbed.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  /** The top-left, top-right and bottom-right messages. */
  public final String[] messages = { "", "", "" };
  private final List<Element> elements = new ArrayList<Element>();
  private Element grabbed;

  public DrawingPanel2D() {
    MouseAdapter mouse = new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent e) {
        if (SwingUtilities.isLeftMouseButton(e)) grabbed = find(elements, e.getPoint());
        if (grabbed != null) grabbed.interaction.accept(e.getPoint(), 0);
      }

      @Override
      public void mouseDragged(MouseEvent e) {
        if (grabbed != null) grabbed.interaction.accept(e.getPoint(), 1);
      }

      @Override
      public void mouseReleased(MouseEvent e) {
        if (grabbed != null) grabbed.interaction.accept(e.getPoint(), 2);
        grabbed = null;
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addElement(Element element) {
    element.panel = this;
    elements.add(element);
  }

  /** The last drawn element under the pixel that can be grabbed, or null. */
  private static Element find(List<Element> list, Point2D pixel) {
    for (int i = list.size() - 1; i >= 0; i--) {
      Element element = list.get(i);
      if (!element.visible) continue;
      Element found = element instanceof Group ? find(((Group) element).children, pixel)
          : element.interaction != null && element.contains(pixel) ? element : null;
      if (found != null) return found;
    }
    return null;
  }

  /** The transform from world coordinates to pixels. */
  AffineTransform worldToPixels() {
    double scaleX = getWidth() / (maximumX - minimumX), scaleY = getHeight() / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    return new AffineTransform(scaleX, 0, 0, -scaleY, getWidth() / 2.0 - scaleX * (minimumX + maximumX) / 2,
        getHeight() / 2.0 + scaleY * (minimumY + maximumY) / 2);
  }

  @Override
  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (Element element : elements) element.paint(g);
    g.setFont(new Font("Dialog", Font.PLAIN, 12));
    FontMetrics metrics = g.getFontMetrics();
    for (int i = 0; i < 3; i++) {
      if (messages[i] == null || messages[i].isEmpty()) continue;
      int width = metrics.stringWidth(messages[i]) + 8, height = metrics.getHeight() + 4;
      int left = i == 0 ? 2 : getWidth() - width - 2, top = i == 2 ? getHeight() - height - 2 : 2;
      g.setColor(Color.YELLOW);
      g.fillRect(left, top, width, height);
      g.setColor(Color.BLACK);
      g.drawRect(left, top, width, height);
      g.drawString(messages[i], left + 4, top + 2 + metrics.getAscent());
    }
    g.dispose();
  }
}
