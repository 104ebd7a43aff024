// Stand-in for the EJS library class org.colos.ejs.library.control.swing.ControlSwingElement,
// written from its callers in this project: the base of the Swing controls, with the properties
// that they share and the placing of a child in a container.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlSwingElement extends ControlElement {
  private String position;

  protected Container getContainer() {
    return (Container) getObject();
  }

  @Override
  protected void set(String property, Object value) {
    String text = value.toString().trim();
    switch (property) {
      case "position":
        position = Character.toUpperCase(text.charAt(0)) + text.substring(1);
        break;
      case "background":
        getContainer().setBackground(toColor(value));
        break;
      case "tooltip":
        ((JComponent) getObject()).setToolTipText(text);
        break;
      case "layout": // "border", "FLOW:center,5,0" or "GRID:rows,columns,hgap,vgap"
        if (text.startsWith("FLOW:")) {
          int[] gaps = toInts(text.substring(text.indexOf(',') + 1));
          getContainer().setLayout(new FlowLayout(FlowLayout.CENTER, gaps[0], gaps[1]));
        } else if (text.startsWith("GRID:")) {
          int[] grid = toInts(text.substring(5));
          getContainer().setLayout(new GridLayout(grid[0], grid[1], grid[2], grid[3]));
        } else getContainer().setLayout(new BorderLayout());
        break;
      default:
        super.set(property, value);
    }
  }

  @Override
  protected void addChild(ControlElement child) {
    getContainer().add((Component) child.getObject(), ((ControlSwingElement) child).position);
    getContainer().validate();
  }

  /** The icon of an image such as "/org/.../play.gif", or null if it is not found. */
  protected static ImageIcon toIcon(Object value) {
    URL url = ResourceLoader.getResource(value.toString().trim());
    return url == null ? null : new ImageIcon(url);
  }
}
